package test.websphere_deploy;

/**
 * This class is the internal remote home interface for the TransactionRecordBean
 *  entity bean.
 */

public interface TransactionRecordBeanInternalHome_e048cc0e extends javax.ejb.EJBHome
{
}
