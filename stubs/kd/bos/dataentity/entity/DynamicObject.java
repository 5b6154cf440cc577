/* Host stand-in: a data object. */
package kd.bos.dataentity.entity;

import java.util.HashMap;

/**
 * Map-backed object; missing collections are created and stored on read.
 */
public class DynamicObject extends HashMap<String, Object> {

    public void set(String name, Object value) {
        put(name, value);
    }

    public String getString(String name) {
        return (String) get(name);
    }

    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(get(name));
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) get(name);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) computeIfAbsent(name, key -> new DynamicObjectCollection());
    }
}
