/*
 * Builder that starts from ProtoMessage.DEFAULT_INSTANCE. The AccessMarker constructor ignores its
 * argument.
 */
package ab;

public final class ApplovinAdapter extends ProtoBuilder implements ProtoAccessor {

  private ApplovinAdapter(){
     super(ProtoMessage.DEFAULT_INSTANCE);
  }

  ApplovinAdapter(AccessMarker marker){
     super(ProtoMessage.DEFAULT_INSTANCE);
  }
}
