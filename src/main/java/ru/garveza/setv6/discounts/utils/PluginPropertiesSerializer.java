/*
 * Turns an object graph into a tree of ActionPluginPropertyEntity nodes and back. decompose reads
 * every non-static field up the class chain, and convertAndGetProperty makes one node per non-null
 * value. Simple values, dates and enums become strings; arrays, collections, maps and other
 * objects become child nodes, recursing through decompose. restoreObject reverses this by
 * dispatching on the stored class name, with the restoreObjectFrom helpers rebuilding containers
 * and objects by calling restoreObject for each child. Element positions travel in child names
 * such as "items[2]".
 */
package ru.garveza.setv6.discounts.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discounts.ActionPluginPropertyEntity;

/**
 * An utility class to persist some object as a set of ActionPluginPropertyEntity and to restore it back as a plain POJO.
 */
abstract class PluginPropertiesSerializer {
    private static final Logger log = LoggerFactory.getLogger(PluginPropertiesSerializer.class);

    /**
     * The leading .* is greedy, so this captures the last bracketed index: "items[0][1]" yields 1
     * and "key[3]" yields 3. A name without brackets does not match.
     */
    private static final Pattern COLLECTION_ELEMENT_EL_PATH = Pattern.compile(".*\\[(\\d+)\\].*");

    private PluginPropertiesSerializer() {
    }


    /**
     * Runtime class names whose values are stored as plain toString text; restoreObject does not
     * consult this set and rebuilds such values by class checks instead.
     */
    private static Set<String> simpleTypes = new HashSet<>();

    static {
        simpleTypes.add("byte");
        simpleTypes.add("short");
        simpleTypes.add("int");
        simpleTypes.add("long");
        simpleTypes.add("char");
        simpleTypes.add("float");
        simpleTypes.add("double");
        simpleTypes.add("boolean");

        simpleTypes.add("java.lang.Byte");
        simpleTypes.add("java.lang.Short");
        simpleTypes.add("java.lang.Integer");
        simpleTypes.add("java.lang.Long");
        simpleTypes.add("java.lang.Character");
        simpleTypes.add("java.lang.Float");
        simpleTypes.add("java.lang.Double");
        simpleTypes.add("java.lang.Boolean");
        simpleTypes.add("java.lang.String");
        simpleTypes.add("java.math.BigInteger");
        simpleTypes.add("java.math.BigDecimal");
    }

    /**
     * Converts an object to a set of ActionPluginPropertyEntity which are the set of all the fields of the object,
     * its superclass fields (recursively) and so on. Composite fields as well as collections are also handled recursively.
     * The object is POJO.
     * <p/>
     * If a name or/and a value for a field is null, then it's skipped from the serialization subroutine.
     */
    static Set<ActionPluginPropertyEntity> decompose(Object obj) throws IllegalArgumentException, IllegalAccessException {
        // A null object yields an empty immutable set rather than an exception.
        if (obj == null) {
            log.warn("Object for decompose is null");
            return Collections.<ActionPluginPropertyEntity>emptySet();
        }

        Set<ActionPluginPropertyEntity> result = new HashSet<>();

        Set<Field> fields = new HashSet<>();

        // Climbs from the runtime class up to, but not including, Object, so inherited private
        // fields are included. The fields go into a HashSet, so the result does not follow
        // declaration order.
        for (Class clazz = obj.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            Field currentFields[] = clazz.getDeclaredFields();
            if (currentFields.length == 0) {
                continue;
            }
            Collections.addAll(fields, currentFields);
        }

        for (Field field : fields) {
            field.setAccessible(true);
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // A null field value produces no property, so on restore that field keeps whatever the
            // no-arg constructor assigns.
            ActionPluginPropertyEntity property = convertAndGetProperty(field.getName(), field.get(obj));
            if (property != null) {
                result.add(property);
            }
        }

        return result;
    }


    /**
     * Builds one node named fieldName that records the value's runtime class name, which
     * restoreObject later loads with Class.forName. It returns null when the name or the value is
     * null, and callers skip such nodes.
     */
    private static ActionPluginPropertyEntity convertAndGetProperty(String fieldName, Object fieldValue) throws IllegalArgumentException, IllegalAccessException {
        if (fieldValue == null || fieldName == null) {
            PluginPropertiesSerializer.log.warn("Field value for {} is {}", fieldName, fieldValue);
            return null;
        }
        ActionPluginPropertyEntity property = new ActionPluginPropertyEntity();
        property.setName(fieldName);
        property.setClassName(fieldValue.getClass().getName());
        // Boxed values, String, BigInteger and BigDecimal keep their toString text, e.g. Integer
        // 42 becomes "42".
        if (simpleTypes.contains(property.getClassName())) {
            property.setValue(fieldValue.toString());
        } else {
            // Calendar is checked before Date; both are stored as epoch milliseconds.
            if (fieldValue instanceof Calendar) {
                property.setValue(String.valueOf(((Calendar) fieldValue).getTimeInMillis()));
            } else if (fieldValue instanceof Date) {
                property.setValue(String.valueOf(((Date) fieldValue).getTime()));
            } else if (fieldValue.getClass().isArray() && fieldValue.getClass().getComponentType() != null) {
                int len = Array.getLength(fieldValue);
                property.setValue(null);
                for (int i = 0; i < len; ++i) {
                    Object value = Array.get(fieldValue, i);
                    ActionPluginPropertyEntity appe = convertAndGetProperty(fieldName + '[' + i + ']', value);
                    if (appe != null) {
                        property.getProperties().add(appe);
                    }
                }
            } else if (fieldValue instanceof Collection) {
                Collection collectionField = (Collection) fieldValue;
                int i;
                property.setValue(null);
                i = 0;
                for (Object value : collectionField) {
                    // i++ runs even when the element is null and its child is dropped, so each
                    // child keeps its element's position in iteration order.
                    ActionPluginPropertyEntity appe = convertAndGetProperty(fieldName + '[' + (i++) + ']', value);
                    if (appe != null) {
                        property.getProperties().add(appe);
                    }
                }
            } else if (fieldValue instanceof Enum) {
                // restoreObject reads this back with valueOf, so the round trip holds when
                // toString returns the constant's name.
                property.setValue(fieldValue.toString());
            } else if (fieldValue instanceof Map) {
                Map collectionField = (Map) fieldValue;
                property.setValue(null);
                int i = 0;
                // Each entry becomes two children sharing one counter, "key[i]" and "value[i]",
                // with no field prefix. A null key or value is dropped while its partner is kept.
                for (Object key : collectionField.keySet()) {
                    Object value = collectionField.get(key);
                    ActionPluginPropertyEntity appe = convertAndGetProperty("key[" + i + ']', key);
                    if (appe != null) {
                        property.getProperties().add(appe);
                    }
                    appe = convertAndGetProperty("value[" + i + ']', value);
                    if (appe != null) {
                        property.getProperties().add(appe);
                    }
                    ++i;
                }
            } else {
                // Any other type is taken apart field by field, and its field nodes become this
                // node's children.
                property.getProperties().addAll(decompose(fieldValue));
            }
        }

        return property;
    }

    /**
     * Restores a POJO based on the data kept in ActionPluginPropertyEntity.
     * Composite fields as well as collections are also handled recursively.
     */
    static Object restoreObject(ActionPluginPropertyEntity property) {
        if (property == null || property.getClassName() == null) {
            String message = String.format(
                    "restoration of the object-property failed because the argument of the method is INVALID "
                            + "(property [name: \"%s\", class: \"%s\", value: \"%s\"])!",
                    (property == null ? "(NULL)" : property.getName()),
                    (property == null ? "(NULL)" : property.getClassName()),
                    (property == null ? "(NULL)" : property.getValue()));
            PluginPropertiesSerializer.log.error(message);
            throw new IllegalArgumentException(message);
        }

        Object result = null;

        try {
            // The name is trimmed before loading. The checks run in order, so Number, Character,
            // Boolean and String are matched before the container cases.
            Class c = Class.forName(property.getClassName().trim());
            if (Number.class.isAssignableFrom(c)) {
                // A blank value leaves the result null; otherwise the type's String constructor
                // parses it, e.g. BigDecimal("1.50").
                if (StringUtils.isNotBlank(property.getValue())) {
                    result = c.getConstructor(String.class).newInstance(property.getValue());
                }
            } else if (Character.class.equals(c)) {
                // An empty value makes charAt throw, which the catch below turns into
                // IllegalArgumentException.
                result = property.getValue().charAt(0);
            } else if (Boolean.class.equals(c)) {
                // Any text other than "true", ignoring case, restores as false.
                result = Boolean.parseBoolean(property.getValue());
            } else if (String.class.equals(c)) {
                result = property.getValue();
            } else if (Calendar.class.isAssignableFrom(c)) {
                // The stored Calendar or Date class needs a no-arg constructor; the millisecond
                // text is then applied to the new instance.
                result = c.newInstance();
                ((Calendar) result).setTimeInMillis(Long.parseLong(property.getValue()));
            } else if (Date.class.isAssignableFrom(c)) {
                result = c.newInstance();
                ((Date) result).setTime(Long.parseLong(property.getValue()));
            } else if (Enum.class.isAssignableFrom(c)) {
                // TODO: NOT safe
                result = c.getMethod("valueOf", String.class).invoke(c, property.getValue());
            } else if (c.isArray() && c.getComponentType() != null) {
                result = restoreObjectFromArray(c, property.getProperties());
            } else if (Collection.class.isAssignableFrom(c)) {
                result = restoreObjectFromCollection(c, property.getProperties());
            } else if (Map.class.isAssignableFrom(c)) {
                result = restoreObjectFromMap(c, property.getProperties());
            } else {
                result = restoreObjectFromObject(c, property.getProperties());
            }
        } catch (Exception t) {
            // Every failure, including a nested restoreObject failure, is logged and rethrown as
            // IllegalArgumentException, so a deep failure arrives wrapped once per level.
            PluginPropertiesSerializer.log.error("Restoration of the object-property [name: {}, class: {}, value: {}] failed!", property.getName(), property.getClassName(), property.getValue(), t);
            throw new IllegalArgumentException(t);
        }

        return result;
    }


    /**
     * Creates the instance with its no-arg constructor, then restores each child through
     * restoreObject and sets it on the field of the same name.
     */
    private static Object restoreObjectFromObject(Class c, Set<ActionPluginPropertyEntity> properties) throws IllegalAccessException, InstantiationException, IllegalArgumentException {
        Object result = c.newInstance();

        for (ActionPluginPropertyEntity p : properties) {
            if (p == null || p.getName() == null) {
                continue;
            }
            Field field = null;
            // The search starts at the concrete class and stops at the first match, so a name
            // declared in both a subclass and its superclass resolves to the subclass field.
            for (Class clazz = c; !clazz.equals(Object.class); clazz = clazz.getSuperclass()) {
                Field currentFields[] = clazz.getDeclaredFields();
                for (Field f : currentFields) {
                    if (f != null && p.getName().equals(f.getName())) {
                        field = f;
                        break;
                    }
                }
                if (field != null) {
                    break;
                }
            }

            // A child naming no field in the hierarchy aborts the whole restore instead of being
            // ignored.
            if (field == null) {
                String message = "Restoration of the object-property [name: " + p.getName() + ", class: " + p.getClassName() + ", value: " + p.getValue()
                        + "] failed: field NOT found!";
                PluginPropertiesSerializer.log.error(message);
                throw new IllegalArgumentException(message);
            }
            field.setAccessible(true);
            field.set(result, restoreObject(p));
        }

        return result;
    }


    /**
     * Two passes: the first sizes the array as the largest index plus one, the second fills it.
     * E.g. "a[0]" and "a[3]" give length 4, with slots 1 and 2 left at the component default. With
     * no indexed children the array is empty.
     */
    private static Object restoreObjectFromArray(Class c, Set<ActionPluginPropertyEntity> properties) {
        int len = 0;
        for (ActionPluginPropertyEntity p : properties) {
            if (p != null && p.getName() != null) {
                Matcher m = COLLECTION_ELEMENT_EL_PATH.matcher(p.getName());
                if (m.matches()) {
                    len = Math.max(len, Integer.parseInt(m.group(1)) + 1);
                }
            }
        }
        Object result = Array.newInstance(c.getComponentType(), len);
        for (ActionPluginPropertyEntity p : properties) {
            if (p == null || p.getName() == null) {
                continue;
            }
            Matcher m = COLLECTION_ELEMENT_EL_PATH.matcher(p.getName());
            if (m.matches()) {
                int index = Integer.parseInt(m.group(1));
                if (index >= 0 && index < len) {
                    Array.set(result, index, restoreObject(p));
                }
            }
        }
        return result;
    }


    private static Object restoreObjectFromCollection(Class c, Set<ActionPluginPropertyEntity> properties) throws IllegalAccessException, InstantiationException {
        Object result = c.newInstance();
        // Lists are rebuilt by index and sized as the largest index plus one, with missing
        // positions set to null. E.g. "l[0]" and "l[2]" give [x, null, z].
        if (List.class.isAssignableFrom(c)) {
            Map<Integer, Object> map = new HashMap<>();
            for (ActionPluginPropertyEntity p : properties) {
                if (p == null || p.getName() == null) {
                    continue;
                }
                Matcher m = COLLECTION_ELEMENT_EL_PATH.matcher(p.getName());
                if (m.matches()) {
                    int index = Integer.parseInt(m.group(1));
                    map.put(index, restoreObject(p));
                }
            }
            int maxIndex = -1;
            for (Integer i : map.keySet()) {
                if (i > maxIndex) {
                    maxIndex = i;
                }
            }
            for (int i = 0; i < maxIndex + 1; ++i) {
                Object val = map.get(i);
                ((List) result).add(i, val);
            }
        } else {
            // Other collections ignore the index and add children in the order the property set
            // iterates them.
            for (ActionPluginPropertyEntity p : properties) {
                if (p == null || p.getName() == null) {
                    continue;
                }
                ((Collection) result).add(restoreObject(p));
            }
        }

        return result;
    }


    private static Object restoreObjectFromMap(Class c, Set<ActionPluginPropertyEntity> properties) throws IllegalAccessException, InstantiationException {
        Object result = c.newInstance();
        Map<Integer, Object> keys = new HashMap<>();
        Map<Integer, Object> values = new HashMap<>();
        for (ActionPluginPropertyEntity p : properties) {
            if (p == null || p.getName() == null) {
                continue;
            }
            // Names without a bracketed index are skipped. Names starting with "key", ignoring
            // case, become keys and all others values, paired by index, e.g. "key[2]" with
            // "value[2]".
            Matcher m = COLLECTION_ELEMENT_EL_PATH.matcher(p.getName());
            if (m.matches()) {
                int index = Integer.parseInt(m.group(1));
                if (p.getName().toLowerCase().startsWith("key")) {
                    keys.put(index, restoreObject(p));
                } else {
                    values.put(index, restoreObject(p));
                }
            }
        }
        // Entries are driven by keys: a key without a value maps to null, and a value whose key is
        // missing or restored as null is dropped.
        for (Integer i : keys.keySet()) {
            Object key = keys.get(i);
            Object val = values.get(i);
            if (key != null) {
                ((Map) result).put(key, val);
            }
        }

        return result;
    }
}
