package test;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * Locates the PSPSim web service: a binding stub for its default endpoint or for a given one.
 */
public class PSPSimServiceLocator {
    /** The endpoint where the application server serves PSPSim_SEI. */
    private static final String PSPSim_address = "http://localhost:9080/JPSPSimEJB/services/PSPSim";

    public PSPSim_SEI getPSPSim() throws ServiceException {
        try {
            return getPSPSim(new URL(PSPSim_address));
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    public PSPSim_SEI getPSPSim(URL portAddress) throws ServiceException {
        return new PSPSimSoapBindingStub(portAddress);
    }
}
