/*
 * Builds a two-way lookup between the public static fields of a class that have that class as
 * their type and the names of those fields. This lets config text name constants such as materials
 * or sounds, and lets existing values be turned back into text.
 */
package com.prilevex.init.block;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConstRegistry<T> {

    private final Map<String, T> values;
    private final Map<T, String> names;

    ConstRegistry(Class<T> type) {
        ImmutableMap.Builder<String, T> values = ImmutableMap.builder();
        ImmutableMap.Builder<T, String> names = ImmutableMap.builder();
        Set<Object> unique = new HashSet<>();

        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers())
                    && Modifier.isStatic(field.getModifiers())
                    && field.getType() == type) {
                try {
                    T t = type.cast(field.get(null));
                    // When several fields hold the same object, only the first one seen is
                    // recorded, so each value has exactly one name. The value is also keyed by
                    // that field name in upper and lower case.
                    if (unique.add(t)) {
                        names.put(t, field.getName().toUpperCase());
                        values.put(field.getName().toUpperCase(), t);
                        values.put(field.getName().toLowerCase(), t);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        this.values = values.build();
        this.names = names.build();
    }

    public T getValue(String name, T def) {
        // The match is exact, so "STONE" or "stone" is found while "Stone" or "" returns def.
        return values.getOrDefault(name, def);
    }

    public String getName(T val) {
        // A value with no recorded field name gives "", which then reads back as the default.
        return names.getOrDefault(val, "");
    }
}
