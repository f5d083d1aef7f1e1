package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Map;

/**
 * 封装一个视图对象和一个映射对象的 Parcelable 容器类。
 *
 * <p>视图与映射对象都以 Binder 包装的形式写入 Parcel。
 */
@ParcelType
public final class ViewMapParcelable extends BaseParcelable {

    // 用于 Parcelable 标准实现的 CREATOR 对象
    public static final Parcelable.Creator<ViewMapParcelable> CREATOR = new ViewMapParcelableCreator();

    // 视图对象
    public final View view;

    // 与视图关联的映射对象
    public final Map map;

    /**
     * 从两个 Binder 构造出对应的对象。
     *
     * @param bindViewBinder 视图的 Binder 引用
     * @param bindMapBinder  映射对象的 Binder 引用
     */
    public ViewMapParcelable(IBinder bindViewBinder, IBinder bindMapBinder) {
        // Each binder must wrap an object of the cast type, or a ClassCastException is thrown.
        this.view = (View) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(bindViewBinder));
        // Both objects travel as binder references to the wrapped instances, never by value. The
        // map's entries are not copied into the parcel.
        this.map = (Map) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(bindMapBinder));
    }

    /**
     * 封装当前对象为 Parcel，可用于在进程间传递。
     *
     * @param out   输出的 Parcel
     * @param flags 标志位
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // 开始写入 Parcelable 头部（保留偏移位置）
        int pos = ParcelWriter.beginHeader(out);

        // 封装视图为 IBinder 写入
        ParcelWriter.writeStrongBinder(out, 1, ObjectWrapper.wrap(view).asBinder(), false);

        // 封装 map 同样作为 IBinder 引用写入
        ParcelWriter.writeStrongBinder(out, 2, ObjectWrapper.wrap(map).asBinder(), false);

        // 写入头部结束位置
        ParcelWriter.finishHeader(out, pos);
    }
}
