/*
 * Stand-in for the application server's web services engine: the base of the generated bean deserializers. The engine makes the value, then sets it
 * from each child element of the bean's element.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public abstract class BeanDeserializer {
    protected Object value;
    private final Class javaType;
    private final QName xmlType;
    private final TypeDesc typeDesc;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public abstract void createValue();

    protected abstract boolean tryElementSetFromString(QName qName, String strValue);

    protected abstract boolean tryAttributeSetFromString(QName qName, String strValue);

    protected abstract boolean tryElementSetFromObject(QName qName, Object objValue);

    protected abstract boolean tryElementSetFromList(QName qName, List listValue);

    /** The bean that the given element holds, one child element a property; a nil child is null. */
    public Object deserialize(Element element) {
        createValue();
        for (Element child : SOAPMessages.children(element)) {
            QName name = QNameTable.createQName("", child.getLocalName());
            if (SOAPMessages.isNil(child)) {
                tryElementSetFromObject(name, null);
            } else {
                tryElementSetFromString(name, child.getTextContent());
            }
        }
        return value;
    }
}
