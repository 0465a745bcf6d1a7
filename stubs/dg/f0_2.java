// Join: obfuscated dg.f0_2 is the InvocationHandler of Retrofit.create: it hands each call to the real retrofit.create(service).
package dg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class f0_2 implements InvocationHandler {
    private final g0_2 retrofit;
    private Object service;

    public f0_2(g0_2 retrofit) { this.retrofit = retrofit; }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        if (service == null) service = retrofit.a.create(method.getDeclaringClass());
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
