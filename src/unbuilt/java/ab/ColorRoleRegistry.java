/*
 * Builds, once at class initialization, a read-only table that maps integer keys to role objects
 * and publishes it through the static field roles. Each value comes one of three ways: straight
 * from a method of one shared RoleFactory, assembled by ClientFactory2.create from parts made
 * here, or, for one key, from the full ClientFactory2 constructor. Parts that need the factory all
 * receive that same instance, and nothing is added after the table is wrapped.
 */
package ab;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Final with only a private constructor, so it offers static state alone; the first read of roles
 * runs the static block below.
 */
public final class ColorRoleRegistry {
    /**
     * Raw Map, so callers get Object values and must cast them; get returns null for a key with no
     * entry. It is assigned once, at the end of the static block.
     */
    static final Map roles;

    // 按资源 ID 建立颜色角色表
    static {
        // One instance serves every entry that takes it, so any state it keeps is common to all
        // those roles. An exception from any constructor or factory call in this block fails class
        // initialization, and later uses of the class then throw NoClassDefFoundError.
        RoleFactory roleFactory = new RoleFactory();
        // Keys here are all distinct; a repeated key would make put replace the earlier entry
        // without error. Insertion order has no effect on a HashMap.
        Map mutableMap = new HashMap();
        mutableMap.put(2131100345, roleFactory.role345());
        // Every create call passes null as its fourth argument. Where the third argument is also
        // null, only two non-null parts are supplied.
        mutableMap.put(2131100334, ClientFactory2.create(new Palette334(), new Tone334(), new Background334(roleFactory), null));
        mutableMap.put(2131100347, ClientFactory2.create(new Palette347(), new Tone347(), new Background347(roleFactory), null));
        // ChartSourceA is the third part for several keys; each key gets its own new instance
        // built around the same factory.
        mutableMap.put(2131100346, ClientFactory2.create(new MediaDescriptionExtractor(), new ToneVariantSelector(), new ChartSourceA(roleFactory), null));
        // Unlike most entries, the second part here also takes roleFactory; the entries using
        // Tone337 and ChartMapperT do the same.
        mutableMap.put(2131100335, ClientFactory2.create(new DescriptionGetter(), new ConditionalScoreFunction(roleFactory), new SessionMapper(roleFactory), null));
        mutableMap.put(2131100350, roleFactory.role350());
        mutableMap.put(2131100336, ClientFactory2.create(new ChartMapperQ(), new Tone336(), new ChartMapperV(roleFactory), null));
        mutableMap.put(2131100351, ClientFactory2.create(new ChartDataC(), new ChartDataD(), new ChartSourceA(roleFactory), null));
        mutableMap.put(2131100337, ClientFactory2.create(new Palette337(), new Tone337(roleFactory), new ChartMapperZ(roleFactory), null));
        mutableMap.put(2131100364, roleFactory.role364());
        mutableMap.put(2131100341, ClientFactory2.create(new SearchResultExtractor(), new Tone341(), new DelegatingScoreFunction(roleFactory), null));
        mutableMap.put(2131100365, ClientFactory2.create(new ChartMapperP(), new ChartMapperR(), new ChartSourceA(roleFactory), null));
        mutableMap.put(2131100342, ClientFactory2.create(new ChartMapperJ(), new ChartMapperT(roleFactory), new ChartMapperX(roleFactory), null));
        mutableMap.put(2131100325, ClientFactory2.create(new WriteFieldExtractor(), new ToneNinetyEightFunction(), null, null));
        mutableMap.put(2131100331, ClientFactory2.create(new WriteFieldExtractorTwo(), new ToneTenFunction(), new SchemeFunction(roleFactory), null));
        mutableMap.put(2131100354, ClientFactory2.create(new NeutralPaletteGetter(), new Tone354(), null, null));
        mutableMap.put(2131100338, ClientFactory2.create(new ChartMapperB(), new ChartMapperL(), new ChartSourceA(roleFactory), null));
        mutableMap.put(2131100363, ClientFactory2.create(new ItemExtractor(), new ObjectToDoubleFunction(), null, null));
        mutableMap.put(2131100340, ClientFactory2.create(new Palette340(), new Tone340(), new Background340(roleFactory), null));
        mutableMap.put(2131100362, ClientFactory2.create(new ChartDataA(), new ChartDataB(), null, null));
        mutableMap.put(2131100339, ClientFactory2.create(new Palette339(), new Score95Function(), new ChartMapperA(roleFactory), null));
        mutableMap.put(2131100355, ClientFactory2.create(new NeutralPaletteSupplier(), new Tone355(), null, null));
        mutableMap.put(2131100361, ClientFactory2.create(new Palette361(), new Tone361(), null, null));
        mutableMap.put(2131100356, ClientFactory2.create(new Palette356(), new Tone356(), null, null));
        mutableMap.put(2131100359, ClientFactory2.create(new Palette359(), new Tone359(), null, null));
        mutableMap.put(2131100357, ClientFactory2.create(new WriteFieldExtractorThree(), new ToneNinetyTwoFunction(), null, null));
        mutableMap.put(2131100360, ClientFactory2.create(new Palette360(), new Tone360(), null, null));
        mutableMap.put(2131100358, ClientFactory2.create(new Palette358(), new Tone358(), null, null));
        mutableMap.put(2131100343, ClientFactory2.create(new Palette343(), new Tone343(), new ChartSourceA(roleFactory), null));
        mutableMap.put(2131100344, ClientFactory2.create(new ReadFieldExtractor2(), new DefaultToneFunction(), new ChartSourceA(roleFactory), null));
        // role345, role350, role364 and role329 come straight from the factory rather than through
        // create.
        mutableMap.put(2131100329, roleFactory.role329());
        mutableMap.put(2131100332, ClientFactory2.create(new ValueExtractFunction(), new Score100Function(), new ReaderProviderFunction(roleFactory), null));
        mutableMap.put(2131100330, ClientFactory2.create(new Palette330(), new Tone330(), new ChartSourceA(roleFactory), null));
        mutableMap.put(2131100333, ClientFactory2.create(new Palette333(), new Tone333(), new Background333(roleFactory), null));
        mutableMap.put(2131100326, ClientFactory2.create(new Palette326(), new Tone326(), null, null));
        mutableMap.put(2131100328, ClientFactory2.create(new Palette328(), new Tone328(), null, null));
        // This is the only entry built with the eight-argument constructor instead of create.
        mutableMap.put(2131100327, new ClientFactory2(new Palette327(), new ZeroValueFunction(), new ZeroFlagFunction(), new ThresholdFunction(), null, new StatsComputer(), new SchemeFactory(), null));
        mutableMap.put(2131100367, ClientFactory2.create(new Palette367(), new Tone367(), null, null));
        mutableMap.put(2131100369, ClientFactory2.create(new Palette369(), new Tone369(), null, null));
        mutableMap.put(2131100370, ClientFactory2.create(new Palette370(), new ToneNinetyFunction(), null, null));
        mutableMap.put(2131100368, ClientFactory2.create(new WriteExtractFunction(), new Score90Function(), null, null));
        mutableMap.put(2131100366, ClientFactory2.create(new Palette366(), new ChartMapperG(), null, null));
        // Only this wrapper escapes, since mutableMap is a local with no other reference, so the
        // table cannot change after initialization and put or remove on roles throws
        // UnsupportedOperationException.
        roles = Collections.unmodifiableMap(mutableMap);
    }

    /**
     * The class cannot be instantiated; all its work runs once in the static initializer when the
     * class loads.
     */
    private ColorRoleRegistry() {}
}
