/*
 * A workflow step with an int id, notified when it completes.
 */
package me.goldze.mvvmhabit.workflow;

public interface Node {
    //节点执行完成
    void onCompleted();

    int getId();
}
