package test.websphere_deploy;

/**
 * This class is the internal local home interface for the CardStatusBean
 *  entity bean.
 */

public interface CardStatusBeanInternalLocalHome_0d7486b7
{
}
