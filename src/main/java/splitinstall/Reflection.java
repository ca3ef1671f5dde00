package splitinstall;

import java.lang.reflect.Method;

public final class Reflection {

    /**
     * Looks for the method on the target's class, then on each superclass. A missing method or a
     * failed call comes out as an unchecked exception.
     */
    public static <T> T invoke(Object target, String name, Class<T> returnType, Class<?> paramType, Object arg) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, paramType);
                method.setAccessible(true);
                return returnType.cast(method.invoke(target, arg));
            } catch (NoSuchMethodException e) {
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }
}
