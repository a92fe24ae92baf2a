package com.android.business.util;

import com.thoughtworks.xstream.XStream;

import java.io.ByteArrayInputStream;

/**
 * XStream helpers for the XML the platform sends.
 */
public class XmlUtils {

    /**
     * Maps the XML onto the annotated class; null when it cannot be read.
     */
    @SuppressWarnings("unchecked")
    public static <T> T toBean(Class<T> clazz, byte[] xml) {
        XStream xStream = new XStream();
        // Only types in clazz's package and its subpackages may be built from the XML; any other
        // type makes fromXML fail.
        xStream.allowTypesByWildcard(new String[]{clazz.getPackage().getName() + ".**"});
        xStream.processAnnotations(clazz);
        // Elements with no matching field are skipped instead of failing the read.
        xStream.ignoreUnknownElements();
        try {
            return (T) xStream.fromXML(new ByteArrayInputStream(xml));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
