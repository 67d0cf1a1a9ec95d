// Stand-in of FML 1.7.10's EntityRegistry, not the real FML: hands out free global ids (1 to 255) and
// records each registration.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

public class EntityRegistry {
    public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    /**
     * Only this stub's own global registrations count as taken; the real registry also treats ids
     * held by vanilla entities as used.
     */
    public static int findGlobalUniqueEntityId() {
        for (int id = 1; id < 256; id++) {
            if (find(id, true) == null) {
                return id;
            }
        }
        throw new IllegalStateException("No more entity indicies left");
    }

    public static void registerGlobalEntityID(Class entityClass, String entityName, int id) {
        if (find(id, true) != null) {
            throw new IllegalArgumentException("ID is already registered: " + id);
        }
        registrations.add(new EntityRegistration(entityClass, entityName, id, null, 0, 0, false));
    }

    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        registrations.add(new EntityRegistration(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    private static EntityRegistration find(int id, boolean global) {
        for (EntityRegistration registration : registrations) {
            if (registration.id == id && (registration.mod == null) == global) {
                return registration;
            }
        }
        return null;
    }

    public static class EntityRegistration {
        public final Class entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }
}
