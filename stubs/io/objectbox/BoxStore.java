/*
 * Stores over one folder exclude each other through the static openFiles set, which the
 * constructor fills, close and a failed open empty, and q waits on; ids come from lastIds, which
 * commit also raises to the highest id it writes. Unlike ObjectBox, which writes to a native
 * database, every commit here serializes the whole rows and lastIds maps again.
 */
package io.objectbox;

import io.objectbox.exception.FileCorruptException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for ObjectBox's BoxStore, in plain Java: rows of each entity kept by id in
 * memory and written to data.db in the store's folder at every commit (data.db.prev keeps the
 * commit before, read when the builder asks for the previous commit). getNativeStore = handle,
 * dbNameByClass = entity name by class, q = isFileOpenSync, B = the open-files checker thread.
 */
public class BoxStore implements Closeable {
    private static final Set<String> openFiles = new HashSet<>();
    private static final AtomicLong handles = new AtomicLong();
    public static volatile Thread B;

    public final Map<Class<?>, String> dbNameByClass = new HashMap<>();
    private final Map<Class<?>, EntityInfo<?>> infoByClass = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Class<?>, Field[]> fieldsByClass = new ConcurrentHashMap<>();
    private final File dataFile;
    private final File previousFile;
    private final String canonicalPath;
    private final long handle = handles.incrementAndGet();
    private HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> rows = new HashMap<>();
    private HashMap<String, Long> lastIds = new HashMap<>();
    private boolean closed;

    public BoxStore(File directory, List<EntityInfo<?>> entities, boolean usePreviousCommit) {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Could not create directory: " + directory.getAbsolutePath());
        }
        try {
            canonicalPath = directory.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalStateException("Could not verify dir", e);
        }
        dataFile = new File(directory, "data.db");
        previousFile = new File(directory, "data.db.prev");
        synchronized (openFiles) {
            // Fails at once with IllegalStateException, whereas ObjectBox first waits, as q does
            // here, for the other store to be released and then throws DbException.
            if (!openFiles.add(canonicalPath)) {
                throw new IllegalStateException("Another BoxStore is still open for this directory: " + canonicalPath);
            }
        }
        try {
            load(usePreviousCommit ? previousFile : dataFile);
            if (usePreviousCommit && previousFile.exists()) {
                Files.copy(previousFile.toPath(), dataFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (RuntimeException | IOException e) {
            releaseFile();
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new IllegalStateException("Could not restore the previous commit", e);
        }
        for (EntityInfo<?> info : entities) {
            dbNameByClass.put(info.getEntityClass(), info.getEntityName());
            infoByClass.put(info.getEntityClass(), info);
        }
    }

    @SuppressWarnings("unchecked")
    private void load(File file) {
        if (!file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            rows = (HashMap<String, TreeMap<Long, HashMap<Integer, Object>>>) in.readObject();
            lastIds = (HashMap<String, Long>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new FileCorruptException("Could not read " + file.getAbsolutePath(), e);
        }
    }

    private void save() {
        File tmp = new File(dataFile.getPath() + ".tmp");
        try {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
                out.writeObject(rows);
                out.writeObject(lastIds);
            }
            if (dataFile.exists()) {
                Files.copy(dataFile.toPath(), previousFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(tmp.toPath(), dataFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + dataFile.getAbsolutePath(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (boxes) {
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                EntityInfo<T> info = (EntityInfo<T>) infoByClass.get(entityClass);
                if (info == null) {
                    throw new IllegalArgumentException(entityClass + " is not a known entity");
                }
                box = new Box<>(this, entityClass, info);
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    public long getNativeStore() {
        return handle;
    }

    public Transaction beginTx() {
        checkOpen();
        return new Transaction(this);
    }

    synchronized long nextId(String entityName) {
        checkOpen();
        Long last = lastIds.get(entityName);
        long id = (last != null ? last : 0L) + 1;
        lastIds.put(entityName, id);
        return id;
    }

    /** Applies a transaction's rows (null removes) and writes the store file. */
    synchronized void commit(Map<String, Map<Long, HashMap<Integer, Object>>> changes) {
        checkOpen();
        for (Map.Entry<String, Map<Long, HashMap<Integer, Object>>> entity : changes.entrySet()) {
            TreeMap<Long, HashMap<Integer, Object>> table = rows.get(entity.getKey());
            if (table == null) {
                table = new TreeMap<>();
                rows.put(entity.getKey(), table);
            }
            for (Map.Entry<Long, HashMap<Integer, Object>> row : entity.getValue().entrySet()) {
                if (row.getValue() == null) {
                    table.remove(row.getKey());
                } else {
                    table.put(row.getKey(), row.getValue());
                    Long last = lastIds.get(entity.getKey());
                    if (last == null || last < row.getKey()) {
                        lastIds.put(entity.getKey(), row.getKey());
                    }
                }
            }
        }
        save();
    }

    /** The committed rows of one entity, by ascending id. */
    public synchronized LinkedHashMap<Long, Map<Integer, Object>> readRows(String entityName) {
        checkOpen();
        LinkedHashMap<Long, Map<Integer, Object>> copy = new LinkedHashMap<>();
        TreeMap<Long, HashMap<Integer, Object>> table = rows.get(entityName);
        if (table != null) {
            copy.putAll(table);
        }
        return copy;
    }

    /** One committed row of an entity, or null. */
    public synchronized Map<Integer, Object> readRow(String entityName, long id) {
        checkOpen();
        TreeMap<Long, HashMap<Integer, Object>> table = rows.get(entityName);
        return table != null ? table.get(id) : null;
    }

    /** Makes an entity object from a stored row, setting each property's field by its name. */
    public <T> T read(EntityInfo<T> info, long id, Map<Integer, Object> row) {
        Class<T> entityClass = info.getEntityClass();
        try {
            // Needs a no-argument constructor and fields matching the property names; ObjectBox
            // builds the object in native code instead.
            Constructor<T> constructor = entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            Property<T>[] properties = info.getAllProperties();
            Field[] fields = fields(info);
            for (int i = 0; i < properties.length; i++) {
                Object value = properties[i].isId ? (Object) id : row.get(properties[i].id);
                fields[i].set(entity, convert(value, fields[i].getType()));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read an object of " + entityClass.getName(), e);
        }
    }

    /** The field of each property, in info.getAllProperties()'s order, looked up once per entity class. */
    private Field[] fields(EntityInfo<?> info) throws NoSuchFieldException {
        Field[] fields = fieldsByClass.get(info.getEntityClass());
        if (fields == null) {
            Property<?>[] properties = info.getAllProperties();
            fields = new Field[properties.length];
            for (int i = 0; i < fields.length; i++) {
                fields[i] = field(info.getEntityClass(), properties[i].name);
            }
            fieldsByClass.put(info.getEntityClass(), fields);
        }
        return fields;
    }

    private static Field field(Class<?> entityClass, String name) throws NoSuchFieldException {
        String plain = name.replace("_", "").toLowerCase();
        for (int pass = 0; pass < 2; pass++) {
            for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    String fieldName = field.getName();
                    if (pass == 0 ? fieldName.equals(name) : fieldName.replace("_", "").toLowerCase().equals(plain)) {
                        field.setAccessible(true);
                        return field;
                    }
                }
            }
        }
        throw new NoSuchFieldException(entityClass.getName() + " has no field for property " + name);
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        }
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == Date.class) {
            return new Date(number.longValue());
        } else if (type == boolean.class || type == Boolean.class) {
            return number.longValue() != 0;
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            releaseFile();
        }
    }

    private void releaseFile() {
        synchronized (openFiles) {
            openFiles.remove(canonicalPath);
            openFiles.notifyAll();
        }
    }

    /** Waits a little for a store over this folder to be closed; true if one is still open. */
    public static boolean q(String canonicalPath, boolean runFinalization) {
        synchronized (openFiles) {
            for (int tries = 0; tries < 5 && openFiles.contains(canonicalPath); tries++) {
                System.gc();
                if (runFinalization) {
                    System.runFinalization();
                }
                try {
                    openFiles.wait(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            return openFiles.contains(canonicalPath);
        }
    }
}
