/*
 * Reflection helpers that read, list and write fields of an object. Each makes the field
 * accessible first and prints a stack trace instead of throwing when access fails.
 */
package com.prilevex.common.util;

import com.prilevex.common.util.ref.Ref;

import java.lang.reflect.Field;
import java.util.Map;

public class FieldUtil {

    public static <T> T get(Object src, String field, Class<T> type, T def) {
        // Walks from the runtime class up to, but not including, Object, and returns the first
        // field whose name matches ignoring case. A failed cast also yields def.
        for (Class<?> c = src.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equalsIgnoreCase(field)) {
                    try {
                        f.setAccessible(true);
                        return type.cast(f.get(src));
                    } catch (Throwable e) {
                        e.printStackTrace();
                        return def;
                    }
                }
            }
        }
        return def;
    }

    public static void getRefMeta(Object src, Map<String, String> meta) {
        for (Class<?> c = src.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Subclass fields are visited first, so a same-named Ref field in a superclass
                // overwrites the earlier map entry.
                if (Ref.class.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        Object value = f.get(src);
                        meta.put(f.getName(), value.toString());
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static void set(Object src, String name, Object value) {
        try {
            // Only fields declared by the runtime class itself are found, and only by exact name.
            Field field = src.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(src, value);

        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
