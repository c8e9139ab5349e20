/*
 * Stand-in for the application server's web services engine: SOAP 1.1 RPC messages, their values
 * written property by property and item by item, beans read through their generated _Deser class.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SOAPMessages {
    private static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** A SOAP envelope around the given body content. */
    public static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<soapenv:Envelope xmlns:soapenv=\"" + ENVELOPE + "\" xmlns:xsi=\"" + XSI + "\">"
            + "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
    }

    public static String fault(String faultString) {
        return envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
            + escape(faultString) + "</faultstring></soapenv:Fault>");
    }

    /** The first element in the body of a SOAP envelope. */
    public static Element body(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        return children((Element) envelope.getElementsByTagNameNS(ENVELOPE, "Body").item(0)).get(0);
    }

    /** The child elements of an element, in order. */
    public static List<Element> children(Element element) {
        List<Element> children = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.add((Element) n);
            }
        }
        return children;
    }

    public static boolean isNil(Element element) {
        String nil = element.getAttributeNS(XSI, "nil");
        return nil.equals("true") || nil.equals("1");
    }

    /** Writes a value as an element of the given name. */
    public static void write(StringBuilder out, String name, Object value) throws Exception {
        if (value == null) {
            out.append('<').append(name).append(" xsi:nil=\"true\"/>");
            return;
        }
        out.append('<').append(name).append('>');
        if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                write(out, "item", Array.get(value, i));
            }
        } else if (value instanceof BigDecimal) {
            out.append(((BigDecimal) value).toPlainString());
        } else if (value instanceof Date) {
            out.append(((Date) value).toInstant());
        } else if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            out.append(escape(value.toString()));
        } else {
            for (PropertyDescriptor p : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()) {
                write(out, p.getName(), p.getReadMethod().invoke(value));
            }
        }
        out.append("</").append(name).append('>');
    }

    /** Reads a value of the given type from an element. */
    public static Object read(Element element, Class<?> type) throws Exception {
        if (isNil(element)) {
            return null;
        }
        if (type == String.class) {
            return element.getTextContent();
        }
        if (type.isArray()) {
            List<Element> items = children(element);
            Object array = Array.newInstance(type.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(array, i, read(items.get(i), type.getComponentType()));
            }
            return array;
        }
        Class<?> deser = Class.forName(type.getName() + "_Deser", true, type.getClassLoader());
        BeanDeserializer d = (BeanDeserializer) deser.getConstructor(Class.class, QName.class, TypeDesc.class)
            .newInstance(type, QNameTable.createQName("", type.getSimpleName()), new TypeDesc(type));
        return d.deserialize(element);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
