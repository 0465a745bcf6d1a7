/*
 * Builds one configured HTTP client and request object in the constructor, then turns the
 * ApiService interface into working objects through create(). The constructor combines an i_2
 * config made from two empty factory lists, a w_2 client with timeouts and a NetworkInterceptor, a
 * base URL read from a system property, and ordered converter and call-adapter lists into the g0_2
 * stored in retrofit. create() checks that ApiService and every interface it extends has no type
 * parameters, passes its methods to retrofit.b up front when retrofit.g is set, and returns a
 * java.lang.reflect.Proxy whose calls go to an f0_2 built on that same retrofit object.
 */
package app.sync;

import android.content.Context;

import bf.m_2;

import dg.b0_2;
import dg.f0_2;
import dg.g0_2;
import dg.l_2;
import dg.x_2;

import eg.h_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import mc.i_2;
import mc.u_2;

import network.NetworkInterceptor;

import oc.f_2;

import of.s_2;
import of.w_2;

import pf.e_2;

public final class ApiClientFactory {

    /**
     * Built once per factory and shared by every proxy that create() returns.
     */
    public final g0_2 retrofit;

    public ApiClientFactory(Context context) {
        f_2 platform = f_2.f;
        u_2 serializationPolicy = u_2.DEFAULT;
        mc.b_2 namingPolicy = mc.b_2.IDENTITY;

        ArrayList factories = new ArrayList();
        ArrayList hierarchyFactories = new ArrayList();
        int size = factories.size();

        // Both lists are empty, so capacity is 0 + 0 + 3 = 3 and allFactories stays empty; with
        // entries it would hold the reversed first list followed by the reversed second list.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        // The config gets both source lists as well as the combined, reversed list.
        i_2 config = new i_2(platform, namingPolicy, new HashMap(), true, true, serializationPolicy, factories, hierarchyFactories, allFactories);
        w_2.b_2 builder = new w_2.b_2();
        // The first duration is 3 minutes and the next three are 60 seconds each, each passed to
        // e_2.b as an amount and a unit.
        builder.t = e_2.b(3L, TimeUnit.MINUTES);
        builder.u = e_2.b(60L, TimeUnit.SECONDS);
        builder.v = e_2.b(60L, TimeUnit.SECONDS);
        builder.w = e_2.b(60L, TimeUnit.SECONDS);
        NetworkInterceptor interceptor = new NetworkInterceptor(context);
        // Added to builder.d before w_2 is constructed from the builder, so the interceptor is
        // part of the client that the constructor then creates.
        builder.d.add(interceptor);
        w_2 client = new w_2(builder);

        b0_2 runtime = b0_2.c;

        ArrayList converterFactories = new ArrayList();
        ArrayList adapterFactories = new ArrayList();
        s_2 baseUrl = s_2.j(System.getProperty("protector.backend.url", "https://backend.example/")); // backend.Backend points it at the local stand-in
        List<String> segments = baseUrl.f;
        // The last path segment must be empty, meaning the URL ends with a slash: a path of "/api"
        // ends in segment "api" and throws, while "/api/" ends in "" and passes.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(new fg.a_2(config));

        adapterFactories.add(new h_2());

        // The same executor goes to the default adapter and to the g0_2 built below.
        Executor executor = runtime.a();

        ArrayList callAdapters = new ArrayList(adapterFactories);

        l_2 defaultAdapter = new l_2(executor);

        boolean hasJava8Types = runtime.a;
        // Adapter order is h_2 first, then either dg.h_2.a followed by defaultAdapter when
        // runtime.a is true, or defaultAdapter alone when it is false.
        callAdapters.addAll(hasJava8Types ? Arrays.asList(new dg.c_2.a_2[]{dg.h_2.a, defaultAdapter}) : Collections.singletonList(defaultAdapter));
        // Capacity is exact: one user converter plus dg.a_2 plus x_2.a gives 3 when runtime.a is
        // true, and 2 when it is false.
        int converterCount = converterFactories.size() + 1 + (hasJava8Types ? 1 : 0);
        ArrayList converters = new ArrayList(converterCount);
        converters.add(new dg.a_2());
        converters.addAll(converterFactories);
        converters.addAll(hasJava8Types ? Collections.singletonList(x_2.a) : Collections.emptyList());
        // Both lists are wrapped as unmodifiable, so later code cannot add to or reorder them.
        List converterList = Collections.unmodifiableList(converters);
        List callAdapterList = Collections.unmodifiableList(callAdapters);

        this.retrofit = new g0_2(client, baseUrl, converterList, callAdapterList, executor);
    }

    public final ApiService create() {

        g0_2 retrofit = this.retrofit;
        m_2.c(retrofit);
        Class<?> cls = ApiService.class;
        // java.lang.reflect.Proxy can only implement interfaces, so a class is rejected here,
        // before any proxy is built.
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque pending = new ArrayDeque(1);
        pending.add(cls);
        // A breadth-first walk over ApiService and every interface it extends. The first one with
        // type parameters aborts the walk, and the message also names ApiService when the offender
        // is a super-interface.
        while (!pending.isEmpty()) {
            Class<?> current = (Class) pending.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(current.getName());
                if (current != cls) {
                    message.append(" which is an interface of ");
                    message.append(cls.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, current.getInterfaces());
        }
        if (retrofit.g) {
            b0_2 runtime = b0_2.c;

            for (Method method : cls.getDeclaredMethods()) {
                // Static methods are always skipped, and default methods are skipped only when
                // runtime.a is true.
                if (!(runtime.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        f0_2 handler = new f0_2(retrofit);

        // The proxy implements only ApiService and is defined in its class loader, and each call
        // on it is passed to the handler's invoke.
        return (ApiService) Proxy.newProxyInstance(
                cls.getClassLoader(),
                new Class[]{cls},
                handler
        );
    }
}
