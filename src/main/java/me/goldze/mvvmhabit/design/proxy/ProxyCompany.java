/*
 * Wraps an object in a JDK dynamic proxy so that calls can be intercepted. Build it with the
 * target and an optional listener, then call getDynamicProxy and use the returned object through
 * its interfaces. Each call on the proxy lands in invoke, which runs the listener's doBefore,
 * forwards the call to the target by reflection, then runs doAfter. The target and the listener
 * are fixed at construction and shared by every proxy this handler creates.
 */
package me.goldze.mvvmhabit.design.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 动态代理Company
 *
 */
public class ProxyCompany<T> implements InvocationHandler {
    public interface IProxyCompanyListener {
        void doBefore(Object proxy, Method method, Object[] args);

        void doAfter(Object proxy, Method method, Object[] args);
    }

    /**
     * Receives every forwarded call, and its concrete class decides which interfaces the proxy
     * exposes.
     */
    private T mFactory;
    private IProxyCompanyListener mIProxyCompanyListener;

    /**
     * 代理对象(第二层)
     *
     * @param object 被代理对象 （被代理对象必须要是某个接口的implements）
     */
    public ProxyCompany(T object) {
        this(object, null);
    }

    /**
     * 代理对象(第二层)
     *
     * @param object    被代理对象 （被代理对象必须要是某个接口的implements）
     * @param listener 拦截器
     */
    public ProxyCompany(T object, IProxyCompanyListener listener) {
        mFactory = object;
        mIProxyCompanyListener = listener;
    }

    /**
     * 获取动态代理对象（第三层）
     * 创建动态代理
     *
     * @return ProxyFactory(ClassLoader loader, Class<?>[] interfaces, InvocationHandler h)
     * 得到动态代理对象，它需要三个参数
     * 1、ClassLoader-类加载器，你传入一个ClassLoader，它就可以把你的代理类变成ClassLoader加载的类
     * 2、Class<?>[]需要被代理的接口class，这就支持多接口代理，这是个数组
     * 3、InvocationHandler你要把你的代理对象给我，因为它在proxy类里面会依据你给的对象调用方法
     */
    @SuppressWarnings("unchecked")
    public T getDynamicProxy() {
        // getInterfaces lists only the interfaces the concrete class itself declares, not those
        // inherited from superclasses, so T should be one of those interfaces for callers to use
        // the result as T.
        return (T) Proxy.newProxyInstance(mFactory.getClass().getClassLoader(),
                mFactory.getClass().getInterfaces(), this);
    }

    /**
     * 执行代理方法（第三层）
     *
     * @param proxy  代理对象(第一层)
     * @param method 代理方法
     * @param args   方法参数
     * @return 执行结果
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // With no listener, the call goes straight to the target.
        if (mIProxyCompanyListener != null) {
            mIProxyCompanyListener.doBefore(proxy, method, args);
        }
        Object result;
        try {
            result = method.invoke(mFactory, args);
        } catch (InvocationTargetException e) {
            // Rethrows the target's own exception instead of the reflection wrapper, so callers
            // see what the real method threw; in that case doAfter is skipped.
            throw e.getCause();
        }
        if (mIProxyCompanyListener != null) {
            mIProxyCompanyListener.doAfter(proxy, method, args);
        }

        // For primitive return types the value arrives boxed, and the proxy unboxes it for the
        // caller.
        return result;
    }

}
