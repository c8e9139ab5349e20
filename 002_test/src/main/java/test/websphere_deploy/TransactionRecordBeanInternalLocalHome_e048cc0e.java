package test.websphere_deploy;

/**
 * This class is the internal local home interface for the TransactionRecordBean
 *  entity bean.
 */

public interface TransactionRecordBeanInternalLocalHome_e048cc0e
{
}
