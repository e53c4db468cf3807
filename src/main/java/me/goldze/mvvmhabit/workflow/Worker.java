/*
 * Does the work for a given workflow Node.
 */
package me.goldze.mvvmhabit.workflow;

public interface Worker {
    void doWork(Node node);
}
