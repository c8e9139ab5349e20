/*
 * Stand-in for the application server: the container's holder of one entity bean instance.
 */
package com.ibm.ejs.container;

import javax.ejb.EntityBean;

public class EntityBeanO extends BeanO {
    EntityBeanO(EntityBean bean) {
        super(bean);
    }
}
