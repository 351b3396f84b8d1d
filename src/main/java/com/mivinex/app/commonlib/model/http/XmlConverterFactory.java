package com.mivinex.app.commonlib.model.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.simpleframework.xml.Root;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Reads a reply as XML (Simple XML) when the reply class is an XML bean: it carries @Root or
 * Simple XML annotations on its fields. Any other type is left to the factories added after this
 * one (e.g. Gson for JSON beans).
 */
public class XmlConverterFactory extends Converter.Factory {

    private final SimpleXmlConverterFactory mXmlFactory = SimpleXmlConverterFactory.create();

    public static XmlConverterFactory create() {
        return new XmlConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof Class && isXmlBean((Class<?>) type)) {
            return mXmlFactory.responseBodyConverter(type, annotations, retrofit);
        }
        return null;
    }

    private static boolean isXmlBean(Class<?> cls) {
        if (cls.isAnnotationPresent(Root.class)) {
            return true;
        }
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                for (Annotation annotation : field.getAnnotations()) {
                    if (annotation.annotationType().getName().startsWith("org.simpleframework.xml.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
