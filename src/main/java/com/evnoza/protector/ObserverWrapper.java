package com.evnoza.protector;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.t_2;

import bf.g_2;
import bf.m_2;

// Класс служит для отслеживания изменений в ливедате и запуск функции
public final class ObserverWrapper implements t_2, g_2
{
    /**
     * Adapts a Function1 to t_2; every value passed to b goes straight to the function.
     */
    public ObserverWrapper(Function1 function1)
    {
        this.function = function1;
    }

    @Override
    public final Function1 a()
    {
        return function;
    }

    @Override
    public final void b(Object obj)
    {
        function.invoke(obj);
    }

    // Если обсервер имплементирует все нужные интерфейсы и ссылается на одну и ту же функцию то true, в противном случае false
    @Override
    public final boolean equals(Object obj)
    {
        boolean isSame;
        // Only objects implementing both interfaces can be equal, and then only by their wrapped
        // functions, so two wrappers of one function match.
        if (obj instanceof t_2 && obj instanceof g_2)
        {
            Function1 ownFunction = a();
            Function1 otherFunction = ((g_2) obj).a();
            isSame = m_2.a(ownFunction, otherFunction);
        } else
        {
            isSame = false;
        }

        return isSame;
    }

    // Генерируем хешкод по нашей лямбда функции
    @Override
    public final int hashCode()
    {
        // Must stay consistent with equals, which compares only the wrapped functions.
        return function.hashCode();
    }
    // function
    final Function1 function;
}
