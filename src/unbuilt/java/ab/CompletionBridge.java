/*
 * Forwards one remote call: execute() casts its two arguments to the service client and the task
 * completion source, wraps the stored callback and that completion source in a
 * TaskCallbackAdapter, and passes the stored methodName with that adapter to the client's service.
 * The public fields are read when execute() runs.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * 完成回调桥接器：把 callback 与 TaskCompletionSource 组合后交给远程服务调用。
 */
public final class CompletionBridge implements ServiceCall {

    /** 回调实例 */
    public ClientCallback callback;

    /** 传给远程调用的字符串参数 */
    public String methodName;

    /**
     * 执行桥接逻辑，将回调与任务完成源一起传给远程服务。
     *
     * @param obj1 服务客户端（类型为 ServiceClient）
     * @param obj2 任务完成源（类型为 TaskCompletionSource）
     */
    @Override
    public void execute(Object obj1, Object obj2) throws RemoteException {
        ClientCallback callbackCopy = callback;
        String methodNameCopy = methodName;
        // Arguments of other types fail here with ClassCastException.
        ServiceClient remote = (ServiceClient) obj1;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;

        // 创建回调中转器，完成后转发到 taskSource
        TaskCallbackAdapter notifyBridge = new TaskCallbackAdapter(callbackCopy, taskSource);

        ((RemoteService) remote.getService())
                .call(methodNameCopy, notifyBridge);
    }
}
