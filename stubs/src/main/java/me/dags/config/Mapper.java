// Replacement for the config mapper library: only what the project calls. Maps the fields of a
// class to and from HOCON through com.typesafe:config.
package me.dags.config;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import com.typesafe.config.ConfigRenderOptions;
import com.typesafe.config.ConfigValueFactory;
import me.dags.config.style.Default;
import me.dags.config.style.Style;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Mapper<T> {

    private final Class<T> type;
    private final Style style;
    private final List<Field> fields = new ArrayList<>();

    private Mapper(Class<T> type) {
        this.type = type;
        this.style = type.getAnnotation(Style.class);
        for (Field f : type.getDeclaredFields()) {
            int mod = f.getModifiers();
            // Only plain values are mapped: text, numbers, booleans, lists and maps.
            if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && isValue(f.getType())) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
    }

    public static <T> Mapper<T> of(Class<T> type) {
        return new Mapper<>(type);
    }

    public T read(InputStream in) throws Exception {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Config config = ConfigFactory.parseReader(reader);
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T t = constructor.newInstance();
            for (Field f : fields) {
                String key = f.getName();
                if (config.hasPath(key)) {
                    f.set(t, get(config, key, f.getType()));
                } else if (f.isAnnotationPresent(Default.class)) {
                    Config def = ConfigFactory.parseMap(Collections.singletonMap(key, f.getAnnotation(Default.class).value()));
                    f.set(t, get(def, key, f.getType()));
                }
            }
            return t;
        }
    }

    public void write(T t, Writer writer) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Field f : fields) {
            Object value = f.get(t);
            if (value == null || style.ignoreEmpty() && isEmpty(value)) {
                continue;
            }
            map.put(f.getName(), value);
        }
        ConfigRenderOptions options = ConfigRenderOptions.defaults().setOriginComments(false).setComments(style.comments()).setJson(false);
        writer.write(ConfigValueFactory.fromMap(map).render(options));
        writer.flush();
    }

    private static Object get(Config config, String key, Class<?> type) {
        if (type == String.class) {
            return config.getString(key);
        }
        if (type == int.class || type == Integer.class) {
            return config.getInt(key);
        }
        if (type == float.class || type == Float.class) {
            return (float) config.getDouble(key);
        }
        if (type == boolean.class || type == Boolean.class) {
            return config.getBoolean(key);
        }
        if (List.class.isAssignableFrom(type)) {
            return new ArrayList<>(config.getStringList(key));
        }
        Map<String, String> map = new LinkedHashMap<>();
        config.getObject(key).forEach((k, v) -> map.put(k, String.valueOf(v.unwrapped())));
        return map;
    }

    private static boolean isValue(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
                || type == Boolean.class || List.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type);
    }

    private static boolean isEmpty(Object value) {
        return value instanceof String && ((String) value).isEmpty()
                || value instanceof Collection && ((Collection<?>) value).isEmpty()
                || value instanceof Map && ((Map<?, ?>) value).isEmpty();
    }
}
