/*
 * Stand-in for the application server: the container's holder of one bean instance.
 */
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

public class BeanO {
    private final EnterpriseBean bean;

    BeanO(EnterpriseBean bean) {
        this.bean = bean;
    }

    public EnterpriseBean getEnterpriseBean() {
        return bean;
    }
}
