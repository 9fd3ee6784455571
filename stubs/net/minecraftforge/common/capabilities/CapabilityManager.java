// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import sun.misc.Unsafe;

public enum CapabilityManager {
    INSTANCE;
    // Forge scans every class; this scans the type's package.
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        // The factory is ignored here, while Forge keeps it for default instances. Only annotated
        // fields whose value is exactly this type are filled, not the annotated methods Forge also
        // supports.
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Unsafe unsafe = (Unsafe) f.get(null);
            String pkg = type.getPackage().getName();
            for (String file : new File(new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()), pkg.replace('.', '/')).list())
                for (Field field : Class.forName(pkg + "." + file.replace(".class", "")).getDeclaredFields())
                    if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type)
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), new Capability<>(storage));
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
