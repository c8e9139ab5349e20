/*
 * Client-side proxy for the test.PSPSim remote interface over RMI-IIOP, covering the five
 * inherited EJBObject methods and the card and transaction operations. Each method first asks
 * Util.isLocal whether the target servant lives in this process. If it does not, arguments are
 * written to a request stream and _invoke sends it. The reply is then unmarshalled: user
 * exceptions arrive as ApplicationException, resend requests as RemarshalException, and CORBA
 * failures as SystemException, which is mapped to RemoteException. If the servant is local,
 * _servant_preinvoke hands over the servant, results and most object arguments go through
 * Util.copyObject, and _servant_postinvoke ends the call. The static Class fields are filled on
 * first use and shared by every instance.
 */
package test;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Every call goes through the ObjectImpl delegate (_request, _invoke, _orb, _servant_preinvoke),
 * so an instance must be connected to an ORB before any method is used.
 */
public class _PSPSim_Stub extends Stub implements test.PSPSim {

	/**
	 * Repository ids reported by _ids, with the most derived interface first; the ORB uses them to
	 * decide which interfaces this reference supports.
	 */
	private static final String _type_ids[] = {
		"RMI:test.PSPSim:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	// Classes resolved on first use for marshalling and local dispatch
	static Class _clEJBHome = null;
	static Class _clEJBObject = null;
	static Class _clRemoveException = null;
	static Class _clHandle = null;
	static Class _clTransactionData = null;
	static Class _clPSPSim = null;
	static Class _clString = null;
	static Class _clCardData = null;
	/**
	 * Holds the array class, resolved from the JVM binary name "[Ltest.TransactionData;", so that
	 * a TransactionData[] reply can be read as one value.
	 */
	static Class _clTransactionDataArray = null;

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes an
	 * element changes it for every stub.
	 */
	public String[] _ids () { return _type_ids; }

	/**
	 * Serves as the worked pattern for every method below: a remote path that marshals, invokes
	 * and unmarshals, and a local path that calls the servant directly.
	 */
	public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException {
		// Util.isLocal returns false for a reference to another process, which selects the
		// marshalling path; true selects direct servant dispatch.
		if (!Util.isLocal (this))
		{
			InputStream in = null;
			try
			{
				try
				{
					// The second argument true asks for a reply; "_get_EJBHome" is the IDL
					// attribute-accessor name for the getEJBHome property.
					OutputStream out = _request ("_get_EJBHome", true);
					in = _invoke (out);
					// Reads the cached class, and looks it up and stores it only when it is still
					// null; a missing class becomes NoClassDefFoundError because the method may
					// throw only RemoteException.
					Class cl = _clEJBHome;
					if (cl == null)
					{
						try
						{
							cl = _clEJBHome = Class.forName ("javax.ejb.EJBHome");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					// read_Object narrows the incoming object reference to the requested class
					// before the cast.
					return (javax.ejb.EJBHome)in.read_Object (cl);
				}
				catch (ApplicationException ex)
				{
					in = ex.getInputStream ();
					// The exception stream starts with the exception's repository id; this method
					// declares no user exception, so every id ends up in UnexpectedException.
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward, so the method calls itself with the same
					// arguments.
					return getEJBHome ();
				}
			}
			catch (SystemException ex)
			{
				// Converts the CORBA system exception into the matching RemoteException subclass
				// for callers of the Java interface.
				throw Util.mapSystemException (ex);
			}
			finally
			{
				// Runs on every exit from the remote path, including on exceptions; in is null if
				// _invoke failed before a reply, and otherwise holds either the reply or the
				// exception stream.
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clEJBObject;
			if (cl == null)
			{
				try
				{
					cl = _clEJBObject = Class.forName ("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			// Passes the expected servant type; EJBObject is used here because this is an
			// inherited EJBObject method, and a null return means the servant cannot be used
			// locally.
			so = _servant_preinvoke ("_get_EJBHome", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return getEJBHome ();	// repeat
			}
			try
			{
				javax.ejb.EJBObject self = (javax.ejb.EJBObject)so.servant;
				javax.ejb.EJBHome result;
				result = self.getEJBHome ();
				// Copies or connects the result through the ORB so that the caller sees
				// pass-by-value semantics, as it would over the wire.
				return (javax.ejb.EJBHome)Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				// The exception is copied like a result, and then Util.wrapException turns it into
				// the client-side exception to throw.
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				// Must be paired with a successful _servant_preinvoke; it sits in finally so it
				// runs on both return and throw, and it is not reached on the null path, which
				// returns before the try.
				_servant_postinvoke (so);
			}
		} // local
	} // getEJBHome

	/**
	 * Returns the key as a plain Object, so the remote path cannot name a class to read and
	 * decodes a CORBA any instead.
	 */
	public java.lang.Object getPrimaryKey () throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			InputStream in = null;
			try
			{
				try
				{
					OutputStream out = _request ("_get_primaryKey", true);
					in = _invoke (out);
					// Util.readAny reads the typed any and returns the Java object that it
					// carries.
					return Util.readAny(in);
				}
				catch (ApplicationException ex)
				{
					in = ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return getPrimaryKey ();
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clEJBObject;
			if (cl == null)
			{
				try
				{
					cl = _clEJBObject = Class.forName ("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("_get_primaryKey", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return getPrimaryKey ();	// repeat
			}
			try
			{
				javax.ejb.EJBObject self = (javax.ejb.EJBObject)so.servant;
				java.lang.Object result;
				result = self.getPrimaryKey ();
				// The result is copied without a cast because the method's return type is Object.
				return Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // getPrimaryKey

	/**
	 * Unlike the other methods, remove declares a user exception, so its ApplicationException
	 * handler inspects the repository id instead of always throwing UnexpectedException.
	 */
	public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					// No reply body is read for a void operation, so the reply stream from _invoke
					// is dropped and in stays null unless an ApplicationException sets it.
					OutputStream out = _request ("remove", true);
					_invoke (out);
					return;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// This is the only id mapped back to a checked exception; it is matched by
					// exact string equality.
					if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Class cl = _clRemoveException;
						if (cl == null)
						{
							try
							{
								cl = _clRemoveException = Class.forName ("javax.ejb.RemoveException");
							}
							catch (ClassNotFoundException ex2) {
								throw new NoClassDefFoundError (ex2.getMessage());
							}
						}
						// Reads the RemoveException as a value type from the rest of the exception
						// stream and throws it to the caller unchanged.
						throw (javax.ejb.RemoveException)in.read_value(cl);
					}
					// Any other id, including a RemoveException subclass with its own repository
					// id, reaches the caller as UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					// A void retry calls itself again and then returns explicitly, because there
					// is no value to pass back.
					remove ();
					return;
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clEJBObject;
			if (cl == null)
			{
				try
				{
					cl = _clEJBObject = Class.forName ("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("remove", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				remove ();	// repeat
				return;
			}
			try
			{
				javax.ejb.EJBObject self = (javax.ejb.EJBObject)so.servant;
				self.remove ();
				return;
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				// Because the copy is made before the type test, a RemoveException is rethrown as
				// that declared checked type, and only other throwables are wrapped.
				if (e instanceof javax.ejb.RemoveException)
				{
					throw (javax.ejb.RemoveException)e;
				}
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // remove

	/**
	 * Returns a Handle, which may be sent either as an object reference or as a value; for that
	 * reason it is read as an abstract interface.
	 */
	public javax.ejb.Handle getHandle () throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					OutputStream out = _request ("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					Class cl = _clHandle;
					if (cl == null)
					{
						try
						{
							cl = _clHandle = Class.forName ("javax.ejb.Handle");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					// read_abstract_interface needs the CORBA_2_3 stream, which is why in is
					// declared with that type and the reply is cast.
					return (javax.ejb.Handle)in.read_abstract_interface (cl);
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return getHandle ();
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clEJBObject;
			if (cl == null)
			{
				try
				{
					cl = _clEJBObject = Class.forName ("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("_get_handle", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return getHandle ();	// repeat
			}
			try
			{
				javax.ejb.EJBObject self = (javax.ejb.EJBObject)so.servant;
				javax.ejb.Handle result;
				result = self.getHandle ();
				return (javax.ejb.Handle)Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // getHandle

	/**
	 * Compares this bean with another EJBObject; the argument travels as a remote object
	 * reference, not as a value.
	 */
	public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			InputStream in = null;
			try
			{
				try
				{
					OutputStream out = _request ("isIdentical", true);
					// The argument is written before _invoke because all request data must be in
					// the stream before the request is sent.
					Util.writeRemoteObject (out, obj);
					in = _invoke (out);
					// The reply body is a single boolean, so it is read without any class lookup.
					return in.read_boolean ();
				}
				catch (ApplicationException ex)
				{
					in = ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return isIdentical (obj);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clEJBObject;
			if (cl == null)
			{
				try
				{
					cl = _clEJBObject = Class.forName ("javax.ejb.EJBObject");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("isIdentical", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return isIdentical (obj);	// repeat
			}
			try
			{
				// The argument is copied before the servant sees it, so the servant works on a
				// copy and not on the caller's object.
				javax.ejb.EJBObject tmpobj = (javax.ejb.EJBObject)Util.copyObject (obj, _orb ());
				javax.ejb.EJBObject self = (javax.ejb.EJBObject)so.servant;
				boolean result;
				result = self.isIdentical (tmpobj);
				return result;
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // isIdentical

	/**
	 * TransactionData goes out and comes back as a CORBA value type, so each side of the remote
	 * path needs the cached TransactionData class.
	 */
	public test.TransactionData processTransaction (test.TransactionData transaction) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					// Cast to the CORBA_2_3 output stream because write_value is defined only
					// there.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("processTransaction", true);
					Class cl = _clTransactionData;
					if (cl == null)
					{
						try
						{
							cl = _clTransactionData = Class.forName ("test.TransactionData");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (transaction, cl);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					// This second lookup normally finds the class cached by the first, so the
					// Class.forName branch seldom runs twice.
					cl = _clTransactionData;
					if (cl == null)
					{
						try
						{
							cl = _clTransactionData = Class.forName ("test.TransactionData");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					return (test.TransactionData)in.read_value(cl);
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return processTransaction (transaction);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clPSPSim;
			if (cl == null)
			{
				try
				{
					cl = _clPSPSim = Class.forName ("test.PSPSim");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			// Business methods ask preinvoke for a test.PSPSim servant, whereas the inherited
			// methods above ask for javax.ejb.EJBObject.
			so = _servant_preinvoke ("processTransaction", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return processTransaction (transaction);	// repeat
			}
			try
			{
				// The argument is copied in before the call and the result is copied out after it,
				// so neither side keeps a reference to the other's object.
				test.TransactionData tmptransaction = (test.TransactionData)Util.copyObject (transaction, _orb ());
				test.PSPSim self = (test.PSPSim)so.servant;
				test.TransactionData result;
				result = self.processTransaction (tmptransaction);
				return (test.TransactionData)Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // processTransaction

	/**
	 * Two String arguments are sent as values, in declaration order; the receiving side must read
	 * them in the same order.
	 */
	public test.TransactionData getTransactionRecord (java.lang.String merchantCode, java.lang.String merchantTransactionId) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getTransactionRecord", true);
					Class cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					// merchantCode is written first and merchantTransactionId second; swapping
					// these writes would swap the values on the server.
					out.write_value (merchantCode, cl);
					cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (merchantTransactionId, cl);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					cl = _clTransactionData;
					if (cl == null)
					{
						try
						{
							cl = _clTransactionData = Class.forName ("test.TransactionData");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					return (test.TransactionData)in.read_value(cl);
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return getTransactionRecord (merchantCode, merchantTransactionId);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clPSPSim;
			if (cl == null)
			{
				try
				{
					cl = _clPSPSim = Class.forName ("test.PSPSim");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("getTransactionRecord", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return getTransactionRecord (merchantCode, merchantTransactionId);	// repeat
			}
			try
			{
				// The String arguments go to the servant as they are, while the result is still
				// copied before it is returned.
				test.PSPSim self = (test.PSPSim)so.servant;
				test.TransactionData result;
				result = self.getTransactionRecord (merchantCode, merchantTransactionId);
				return (test.TransactionData)Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // getTransactionRecord

	/**
	 * This is a void operation with two String arguments; after _invoke, nothing is read from the
	 * reply.
	 */
	public void deleteCardStatus (java.lang.String cardBrand, java.lang.String cardNumberPrefix) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("deleteCardStatus", true);
					Class cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (cardBrand, cl);
					cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (cardNumberPrefix, cl);
					// The reply stream is not kept, so _releaseReply in finally receives null
					// unless an ApplicationException occurred.
					_invoke (out);
					return;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					deleteCardStatus (cardBrand, cardNumberPrefix);
					return;
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clPSPSim;
			if (cl == null)
			{
				try
				{
					cl = _clPSPSim = Class.forName ("test.PSPSim");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("deleteCardStatus", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				deleteCardStatus (cardBrand, cardNumberPrefix);	// repeat
				return;
			}
			try
			{
				test.PSPSim self = (test.PSPSim)so.servant;
				self.deleteCardStatus (cardBrand, cardNumberPrefix);
				return;
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // deleteCardStatus

	/**
	 * Sends one CardData value and expects no result.
	 */
	public void updateCardStatus (test.CardData cardStatus) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("updateCardStatus", true);
					Class cl = _clCardData;
					if (cl == null)
					{
						try
						{
							cl = _clCardData = Class.forName ("test.CardData");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					// cardStatus is written with its class as the expected type for value-type
					// marshalling.
					out.write_value (cardStatus, cl);
					_invoke (out);
					return;
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					updateCardStatus (cardStatus);
					return;
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clPSPSim;
			if (cl == null)
			{
				try
				{
					cl = _clPSPSim = Class.forName ("test.PSPSim");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("updateCardStatus", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				updateCardStatus (cardStatus);	// repeat
				return;
			}
			try
			{
				// Only the argument is copied, because the void result gives nothing to copy out.
				test.CardData tmpcardStatus = (test.CardData)Util.copyObject (cardStatus, _orb ());
				test.PSPSim self = (test.PSPSim)so.servant;
				self.updateCardStatus (tmpcardStatus);
				return;
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // updateCardStatus

	/**
	 * Sends two Strings and reads a single CardData value from the reply.
	 */
	public test.CardData getCardStatus (java.lang.String cardBrand, java.lang.String cardNumberPrefix) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getCardStatus", true);
					Class cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (cardBrand, cl);
					cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (cardNumberPrefix, cl);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					cl = _clCardData;
					if (cl == null)
					{
						try
						{
							cl = _clCardData = Class.forName ("test.CardData");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					// Unmarshals the CardData using the class cached in _clCardData, and casts the
					// result to the declared return type.
					return (test.CardData)in.read_value(cl);
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return getCardStatus (cardBrand, cardNumberPrefix);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clPSPSim;
			if (cl == null)
			{
				try
				{
					cl = _clPSPSim = Class.forName ("test.PSPSim");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("getCardStatus", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return getCardStatus (cardBrand, cardNumberPrefix);	// repeat
			}
			try
			{
				test.PSPSim self = (test.PSPSim)so.servant;
				test.CardData result;
				result = self.getCardStatus (cardBrand, cardNumberPrefix);
				return (test.CardData)Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // getCardStatus

	/**
	 * The whole TransactionData[] comes back as one value, read with the array class and not
	 * element by element.
	 */
	public test.TransactionData[] getTransactionRecordsByMerchantId (java.lang.String merchantCode) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getTransactionRecordsByMerchantId", true);
					Class cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (merchantCode, cl);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					cl = _clTransactionDataArray;
					if (cl == null)
					{
						try
						{
							// The array class is looked up by its JVM binary name, because
							// Class.forName does not accept the source form TransactionData[].
							cl = _clTransactionDataArray = Class.forName ("[Ltest.TransactionData;");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					return (test.TransactionData[])in.read_value(cl);
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return getTransactionRecordsByMerchantId (merchantCode);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clPSPSim;
			if (cl == null)
			{
				try
				{
					cl = _clPSPSim = Class.forName ("test.PSPSim");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("getTransactionRecordsByMerchantId", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return getTransactionRecordsByMerchantId (merchantCode);	// repeat
			}
			try
			{
				test.PSPSim self = (test.PSPSim)so.servant;
				test.TransactionData result[];
				result = self.getTransactionRecordsByMerchantId (merchantCode);
				// The whole array is copied before it is returned, so the caller does not share
				// the servant's array.
				return (test.TransactionData[])Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // getTransactionRecordsByMerchantId

	/**
	 * Follows the same shape as getTransactionRecordsByMerchantId, but sends two String arguments
	 * in order before reading the TransactionData[] value.
	 */
	public test.TransactionData[] getTransactionRecordsByCardBrandAndCardNumber (java.lang.String cardBrand, java.lang.String cardNumber) throws java.rmi.RemoteException {
		if (!Util.isLocal (this))
		{
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("getTransactionRecordsByCardBrandAndCardNumber", true);
					Class cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					out.write_value (cardBrand, cl);
					cl = _clString;
					if (cl == null)
					{
						try
						{
							cl = _clString = Class.forName ("java.lang.String");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					// cardNumber is written after cardBrand; this order matches the parameter
					// order of the interface method.
					out.write_value (cardNumber, cl);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (out);
					cl = _clTransactionDataArray;
					if (cl == null)
					{
						try
						{
							cl = _clTransactionDataArray = Class.forName ("[Ltest.TransactionData;");
						}
						catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError (ex.getMessage());
						}
					}
					return (test.TransactionData[])in.read_value(cl);
				}
				catch (ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				}
				catch (RemarshalException ex)
				{
					return getTransactionRecordsByCardBrandAndCardNumber (cardBrand, cardNumber);
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException (ex);
			}
			finally
			{
				_releaseReply (in);
			}
		} // remote
		else
		{
			ServantObject so = null;
			Class cl = _clPSPSim;
			if (cl == null)
			{
				try
				{
					cl = _clPSPSim = Class.forName ("test.PSPSim");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError (ex.getMessage());
				}
			}
			so = _servant_preinvoke ("getTransactionRecordsByCardBrandAndCardNumber", cl);
			if (so == null)
			{
				// maybe connected locally, but with an instance of Stub, so behave remotely
				return getTransactionRecordsByCardBrandAndCardNumber (cardBrand, cardNumber);	// repeat
			}
			try
			{
				test.PSPSim self = (test.PSPSim)so.servant;
				test.TransactionData result[];
				result = self.getTransactionRecordsByCardBrandAndCardNumber (cardBrand, cardNumber);
				// As in the other local paths, the servant's array result is copied through the
				// ORB before it is returned to the caller.
				return (test.TransactionData[])Util.copyObject (result, _orb ());
			}
			catch (Throwable ex)
			{
				Throwable e = (Throwable)Util.copyObject (ex, _orb ());
				throw Util.wrapException (e);
			}
			finally
			{
				_servant_postinvoke (so);
			}
		} // local
	} // getTransactionRecordsByCardBrandAndCardNumber

} // class _PSPSim_Stub
