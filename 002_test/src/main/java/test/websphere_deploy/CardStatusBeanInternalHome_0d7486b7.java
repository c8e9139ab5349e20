package test.websphere_deploy;

/**
 * This class is the internal remote home interface for the CardStatusBean
 *  entity bean.
 */

public interface CardStatusBeanInternalHome_0d7486b7 extends javax.ejb.EJBHome
{
}
