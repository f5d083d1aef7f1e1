/*
 * Fans each listener-interface call out to up to four optional targets: a key-value, a compress, a
 * tint-list and a drawable setter, each set through the builder from getBuilder. Every method
 * routes through dispatch, which skips a null target, so an event reaches only the targets that
 * exist and handle it. Within one method, calls to several targets run in written order, and an
 * exception from one stops the rest. Events that carry arguments wrap them in small action
 * objects; events without arguments use lambdas or shared constant consumers.
 */
package ab;

/**
 * Forwards each event to whichever of its optional targets are set.
 *
 */
public final class ListenerHub implements PairListener, Action2, AdEventListener2, ActionCallbacks, StarterListener, Runnable1, ReadyListener, ActivityLifecycleCallbacks, ResultCallback7, ActivityEvents 
 {

	/**
	 * Each target starts null and changes only through the static setters called by
	 * ComponentBuilder2; a null target receives nothing.
	 */
	@NullableAnnotation
	private KeyValueSetter keyValueSetter;
	@NullableAnnotation
	private CompressSetter compressSetter;
	@NullableAnnotation
	private TintListSetter tintListSetter;
	@NullableAnnotation
	private DrawableSetter drawableSetter;

	/**
	 * Created with this hub and a null tag; the builder keeps only the hub reference, so handing
	 * it out lets callers configure the targets.
	 */
	private final ComponentBuilder2 builder = new ComponentBuilder2(this, null);

	/**
	 * Applies action to receiver only when receiver is non-null; the action casts receiver to the
	 * type it expects.
	 */
	private static void dispatch(Object receiver, ValueConsumer action) {
		if (receiver != null) {
			action.accept(receiver);
		}
	}
	
	
	
	@Override
	public final void IconCompatParcelizer() {
		dispatch(tintListSetter, p -> ((TintListSetter) p).IconCompatParcelizer());
		dispatch(keyValueSetter, p -> ((KeyValueSetter) p).IconCompatParcelizer());
	}

	@Override
	public final void IconCompatParcelizer(int resultCode) {
		dispatch(compressSetter, new CompressIntAction(resultCode));
	}

	/**
	 * The same callback goes first to the key-value setter, then to the tint-list setter.
	 */
	@Override
	public final void IconCompatParcelizer(LambdaCallback callback) {
		dispatch(keyValueSetter, new KeyValueLambdaAction(callback));
		dispatch(tintListSetter, new TintListLambdaAction(callback));
	}

	@Override
	public final void onStringPair(String first, String second) {
		dispatch(tintListSetter, new StringPairPayload(first, second));
	}

	@Override
	public final void MediaBrowserCompatCustomActionResultReceiver() {
		dispatch(tintListSetter, NoOpConsumerB.IconCompatParcelizer);
		dispatch(keyValueSetter, p -> ((KeyValueSetter) p).MediaBrowserCompatCustomActionResultReceiver());
	}

	@Override
	public final void MediaBrowserCompatCustomActionResultReceiver(ActionInfo action, String first, String second) {
		dispatch(tintListSetter, new TextPayload(action, first, second));
		dispatch(keyValueSetter, new ActionPayload(action, first, second));
	}

	/**
	 * The only event sent to all four targets, in the order tint-list, drawable, key-value,
	 * compress.
	 */
	@Override
	public final void MediaBrowserCompatMediaItem() {
		dispatch(tintListSetter, p -> ((TintListSetter) p).MediaBrowserCompatMediaItem());
		dispatch(drawableSetter, p -> ((DrawableSetter) p).MediaBrowserCompatMediaItem());
		dispatch(keyValueSetter, p -> ((KeyValueSetter) p).MediaBrowserCompatMediaItem());
		dispatch(compressSetter, p -> ((CompressSetter) p).MediaBrowserCompatMediaItem());
	}

	@Override
	public final void MediaMetadataCompat() {
		dispatch(compressSetter, p -> ((CompressSetter) p).MediaMetadataCompat());
	}

	@Override
	public final void ParcelableVolumeInfo() {
		dispatch(compressSetter, NoOpCompressConsumer.IconCompatParcelizer);
	}

	@Override
	public final void PlaybackStateCompat() {
		dispatch(compressSetter, NoopConsumer.INSTANCE);
	}

	@Override
	public final void RemoteActionCompatParcelizer() {
		dispatch(tintListSetter, NoOpConsumer.IconCompatParcelizer);
		dispatch(keyValueSetter, p -> ((KeyValueSetter) p).RemoteActionCompatParcelizer());
	}

	@Override
	public final void access100() {
		dispatch(compressSetter, p -> ((CompressSetter) p).access100());
	}

	@Override
	public final void addOnConfigurationChangedListener() {
		dispatch(compressSetter, p -> ((CompressSetter) p).addOnConfigurationChangedListener());
	}

	@Override
	public final void createFullyDrawnExecutor() {
		dispatch(compressSetter, p -> ((CompressSetter) p).createFullyDrawnExecutor());
	}

	@Override
	public final void i_() {
		dispatch(tintListSetter, p -> ((TintListSetter) p).i_());
	}

	@Override
	public final void k_() {
		dispatch(tintListSetter, p -> ((TintListSetter) p).k_());
		dispatch(keyValueSetter, p -> ((KeyValueSetter) p).k_());
	}

	@Override
	public final void l_() {
		dispatch(tintListSetter, p -> ((TintListSetter) p).l_());
	}

	@Override
	public final void onAdClicked() {
		dispatch(tintListSetter, p -> ((TintListSetter) p).onAdClicked());
		dispatch(drawableSetter, p -> ((DrawableSetter) p).onAdClicked());
	}

	@Override
	public final void read() {
		dispatch(tintListSetter, p -> ((TintListSetter) p).read());
		dispatch(keyValueSetter, p -> ((KeyValueSetter) p).read());
	}

	/**
	 * Example: with only the key-value setter set, only the KeyValueReadAction runs; the tint-list
	 * and compress wrappers are still built but skipped.
	 */
	@Override
	public final void read(ValueReader reader) {
		dispatch(tintListSetter, new TintListReadAction(reader));
		dispatch(keyValueSetter, new KeyValueReadAction(reader));
		dispatch(compressSetter, new CoverPayload(reader));
	}

	@Override
	public final void write() {
		dispatch(keyValueSetter, p -> ((KeyValueSetter) p).write());
	}

	public final ComponentBuilder2 getBuilder() {
		return builder;
	}
	
	/**
	 * Package-private static setters used by ComponentBuilder2; a later call for the same target
	 * replaces the earlier value.
	 */
	static void setKeyValueSetter(ListenerHub l,KeyValueSetter k) {
		l.keyValueSetter = k;
	}
	
	static void setDrawableSetter(ListenerHub l,DrawableSetter d) {
		l.drawableSetter = d;
	}
	
	static void setCompressSetter(ListenerHub l,CompressSetter c) {
		l.compressSetter = c;
	}
	
	static void setTintListSetter(ListenerHub l,TintListSetter t) {
		l.tintListSetter = t;
	}

}
