/*
 * Registers an encoder for each of 200 classes on an EncoderRegistry, and also acts as an
 * ObjectFunction whose apply casts its input to a byte array. configure pairs most LogEvent
 * classes with an encoder of the matching name. Seven entries point to this package's tag
 * registrar classes instead, and three use HintLogger, SpanUtils and ParcelWriter as keys. Reading
 * each INSTANCE field initializes its class, so the registrars' static blocks run during configure
 * if they have not run yet. Two objects exist: DEFAULT_INSTANCE with kind 1, built at class load,
 * and instance with kind 0, created on demand by ensureInstance.
 */
package app.api;

import encoderconfig.EncoderRegistry;
import function.ObjectFunction;
import types.LogEvent075;

public final class EncoderConfigurator implements ObjectFunction {
    /**
     * Stays null until ensureInstance first runs.
     */
    public static EncoderConfigurator instance;
    /**
     * Built eagerly during class initialization with kind 1. It is separate from the lazily
     * created instance, which has kind 0.
     */
    public static final EncoderConfigurator DEFAULT_INSTANCE = new EncoderConfigurator(1);
    /**
     * Read only by the switch in apply.
     */
    public final int kind;

    public EncoderConfigurator(int kind) {
        this.kind = kind;
    }

    /**
     * Synchronized on the EncoderConfigurator class object, so the null check and the assignment
     * happen under one lock. Concurrent first callers therefore create a single kind-0 object
     * through this method, and later calls keep the existing one.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new EncoderConfigurator(0);
        }
    }

    // Maps each log type to the encoder that writes it.
    public void configure(EncoderRegistry config) {
        // The 200 calls below use 200 different key classes, so no key is registered twice within
        // one run. Calling configure again on the same registry repeats every pair, and how
        // register treats a repeat depends on EncoderRegistry. Any encoder INSTANCE whose class
        // has not been initialized yet is initialized at the point where it is read here.
        config.register(LogEvent001.class, LogEvent001Encoder.INSTANCE);
        config.register(LogEvent002.class, LogEvent002Encoder.INSTANCE);
        config.register(LogEvent003.class, LogEvent003Encoder.INSTANCE);
        config.register(LogEvent004.class, LogEvent004Encoder.INSTANCE);
        config.register(LogEvent005.class, LogEvent005Encoder.INSTANCE);
        config.register(LogEvent006.class, LogEvent006Encoder.INSTANCE);
        config.register(LogEvent007.class, LogEvent007Encoder.INSTANCE);
        config.register(LogEvent008.class, LogEvent008Encoder.INSTANCE);
        config.register(LogEvent009.class, LogEvent009Encoder.INSTANCE);
        config.register(LogEvent010.class, LogEvent010Encoder.INSTANCE);
        config.register(LogEvent011.class, LogEvent011Encoder.INSTANCE);
        config.register(LogEvent012.class, LogEvent012Encoder.INSTANCE);
        config.register(LogEvent013.class, LogEvent013Encoder.INSTANCE);
        // LogEvent014 is paired with WideTypeRegistrar rather than a LogEvent014Encoder. Reading
        // WideTypeRegistrar.INSTANCE runs its static block, which registers six ProtoTag values.
        // Its encode throws instead of writing output.
        config.register(LogEvent014.class, WideTypeRegistrar.INSTANCE);
        config.register(LogEvent015.class, LogEvent015Encoder.INSTANCE);
        // LogEvent016 uses DefaultTypeRegistrar. Its static block runs the first time its class is
        // touched, which can be this read, and registers six ProtoTag values.
        config.register(LogEvent016.class, DefaultTypeRegistrar.INSTANCE);
        config.register(LogEvent017.class, LogEvent017Encoder.INSTANCE);
        config.register(LogEvent018.class, LogEvent018Encoder.INSTANCE);
        config.register(LogEvent019.class, LogEvent019Encoder.INSTANCE);
        config.register(LogEvent020.class, LogEvent020Encoder.INSTANCE);
        config.register(LogEvent021.class, LogEvent021Encoder.INSTANCE);
        config.register(LogEvent022.class, LogEvent022Encoder.INSTANCE);
        config.register(LogEvent023.class, LogEvent023Encoder.INSTANCE);
        config.register(LogEvent024.class, LogEvent024Encoder.INSTANCE);
        config.register(LogEvent025.class, LogEvent025Encoder.INSTANCE);
        config.register(LogEvent026.class, LogEvent026Encoder.INSTANCE);
        config.register(LogEvent027.class, LogEvent027Encoder.INSTANCE);
        config.register(LogEvent028.class, LogEvent028Encoder.INSTANCE);
        config.register(LogEvent029.class, LogEvent029Encoder.INSTANCE);
        config.register(LogEvent030.class, LogEvent030Encoder.INSTANCE);
        config.register(LogEvent031.class, LogEvent031Encoder.INSTANCE);
        config.register(LogEvent032.class, LogEvent032Encoder.INSTANCE);
        config.register(LogEvent033.class, LogEvent033Encoder.INSTANCE);
        config.register(LogEvent034.class, LogEvent034Encoder.INSTANCE);
        config.register(LogEvent035.class, LogEvent035Encoder.INSTANCE);
        config.register(LogEvent036.class, LogEvent036Encoder.INSTANCE);
        config.register(LogEvent037.class, LogEvent037Encoder.INSTANCE);
        config.register(LogEvent038.class, LogEvent038Encoder.INSTANCE);
        config.register(LogEvent039.class, LogEvent039Encoder.INSTANCE);
        config.register(LogEvent040.class, LogEvent040Encoder.INSTANCE);
        config.register(LogEvent041.class, LogEvent041Encoder.INSTANCE);
        config.register(LogEvent042.class, LogEvent042Encoder.INSTANCE);
        config.register(LogEvent043.class, LogEvent043Encoder.INSTANCE);
        config.register(LogEvent044.class, LogEvent044Encoder.INSTANCE);
        config.register(LogEvent045.class, LogEvent045Encoder.INSTANCE);
        config.register(LogEvent046.class, LogEvent046Encoder.INSTANCE);
        config.register(LogEvent047.class, LogEvent047Encoder.INSTANCE);
        config.register(LogEvent048.class, LogEvent048Encoder.INSTANCE);
        config.register(LogEvent049.class, LogEvent049Encoder.INSTANCE);
        config.register(LogEvent050.class, LogEvent050Encoder.INSTANCE);
        config.register(LogEvent051.class, LogEvent051Encoder.INSTANCE);
        config.register(LogEvent052.class, LogEvent052Encoder.INSTANCE);
        config.register(LogEvent053.class, LogEvent053Encoder.INSTANCE);
        config.register(LogEvent054.class, LogEvent054Encoder.INSTANCE);
        config.register(LogEvent055.class, LogEvent055Encoder.INSTANCE);
        config.register(LogEvent056.class, LogEvent056Encoder.INSTANCE);
        config.register(LogEvent057.class, LogEvent057Encoder.INSTANCE);
        config.register(LogEvent058.class, LogEvent058Encoder.INSTANCE);
        config.register(LogEvent059.class, LogEvent059Encoder.INSTANCE);
        config.register(LogEvent060.class, LogEvent060Encoder.INSTANCE);
        config.register(LogEvent061.class, LogEvent061Encoder.INSTANCE);
        config.register(LogEvent062.class, LogEvent062Encoder.INSTANCE);
        config.register(LogEvent063.class, LogEvent063Encoder.INSTANCE);
        config.register(LogEvent064.class, LogEvent064Encoder.INSTANCE);
        config.register(LogEvent065.class, LogEvent065Encoder.INSTANCE);
        config.register(LogEvent066.class, LogEvent066Encoder.INSTANCE);
        // Position 67 in the numbered sequence uses HintLogger as the key instead of a LogEvent067
        // class, with HintLoggerEncoder as its encoder.
        config.register(HintLogger.class, HintLoggerEncoder.INSTANCE);
        config.register(LogEvent068.class, LogEvent068Encoder.INSTANCE);
        config.register(LogEvent069.class, LogEvent069Encoder.INSTANCE);
        config.register(LogEvent070.class, LogEvent070Encoder.INSTANCE);
        config.register(LogEvent071.class, LogEvent071Encoder.INSTANCE);
        config.register(LogEvent072.class, LogEvent072Encoder.INSTANCE);
        config.register(LogEvent073.class, LogEvent073Encoder.INSTANCE);
        // LogEvent074 uses ShortTypeRegistrar. That class's initialization registers five ProtoTag
        // values, and its encode throws.
        config.register(LogEvent074.class, ShortTypeRegistrar.INSTANCE);
        // LogEvent075 is the only key imported from the types package. The other LogEvent names
        // have no import, so by Java's name rules they resolve to classes in app.api.
        config.register(LogEvent075.class, LogEvent075Encoder.INSTANCE);
        config.register(LogEvent076.class, LogEvent076Encoder.INSTANCE);
        // LogEvent077 uses BasicTypeRegistrar, whose static block registers three ProtoTag values.
        config.register(LogEvent077.class, BasicTypeRegistrar.INSTANCE);
        config.register(LogEvent078.class, LogEvent078Encoder.INSTANCE);
        config.register(LogEvent079.class, LogEvent079Encoder.INSTANCE);
        config.register(LogEvent080.class, LogEvent080Encoder.INSTANCE);
        config.register(LogEvent081.class, LogEvent081Encoder.INSTANCE);
        config.register(LogEvent082.class, LogEvent082Encoder.INSTANCE);
        config.register(LogEvent083.class, LogEvent083Encoder.INSTANCE);
        config.register(LogEvent084.class, LogEvent084Encoder.INSTANCE);
        config.register(LogEvent085.class, LogEvent085Encoder.INSTANCE);
        // LogEvent086 uses ExtendedTypeRegistrar, whose static block registers seven ProtoTag
        // values, the most of the seven registrar classes.
        config.register(LogEvent086.class, ExtendedTypeRegistrar.INSTANCE);
        config.register(LogEvent087.class, LogEvent087Encoder.INSTANCE);
        config.register(LogEvent088.class, LogEvent088Encoder.INSTANCE);
        config.register(LogEvent089.class, LogEvent089Encoder.INSTANCE);
        config.register(LogEvent090.class, LogEvent090Encoder.INSTANCE);
        config.register(LogEvent091.class, LogEvent091Encoder.INSTANCE);
        config.register(LogEvent092.class, LogEvent092Encoder.INSTANCE);
        config.register(LogEvent093.class, LogEvent093Encoder.INSTANCE);
        config.register(LogEvent094.class, LogEvent094Encoder.INSTANCE);
        config.register(LogEvent095.class, LogEvent095Encoder.INSTANCE);
        config.register(LogEvent096.class, LogEvent096Encoder.INSTANCE);
        config.register(LogEvent097.class, LogEvent097Encoder.INSTANCE);
        config.register(LogEvent098.class, LogEvent098Encoder.INSTANCE);
        config.register(LogEvent099.class, LogEvent099Encoder.INSTANCE);
        config.register(LogEvent100.class, LogEvent100Encoder.INSTANCE);
        config.register(LogEvent101.class, LogEvent101Encoder.INSTANCE);
        config.register(LogEvent102.class, LogEvent102Encoder.INSTANCE);
        config.register(LogEvent103.class, LogEvent103Encoder.INSTANCE);
        config.register(LogEvent104.class, LogEvent104Encoder.INSTANCE);
        config.register(LogEvent105.class, LogEvent105Encoder.INSTANCE);
        config.register(LogEvent106.class, LogEvent106Encoder.INSTANCE);
        config.register(LogEvent107.class, LogEvent107Encoder.INSTANCE);
        config.register(LogEvent108.class, LogEvent108Encoder.INSTANCE);
        config.register(LogEvent109.class, LogEvent109Encoder.INSTANCE);
        config.register(LogEvent110.class, LogEvent110Encoder.INSTANCE);
        config.register(LogEvent111.class, LogEvent111Encoder.INSTANCE);
        config.register(LogEvent112.class, LogEvent112Encoder.INSTANCE);
        config.register(LogEvent113.class, LogEvent113Encoder.INSTANCE);
        config.register(LogEvent114.class, LogEvent114Encoder.INSTANCE);
        config.register(LogEvent115.class, LogEvent115Encoder.INSTANCE);
        config.register(LogEvent116.class, LogEvent116Encoder.INSTANCE);
        config.register(LogEvent117.class, LogEvent117Encoder.INSTANCE);
        config.register(LogEvent118.class, LogEvent118Encoder.INSTANCE);
        config.register(LogEvent119.class, LogEvent119Encoder.INSTANCE);
        config.register(LogEvent120.class, LogEvent120Encoder.INSTANCE);
        config.register(LogEvent121.class, LogEvent121Encoder.INSTANCE);
        config.register(LogEvent122.class, LogEvent122Encoder.INSTANCE);
        config.register(LogEvent123.class, LogEvent123Encoder.INSTANCE);
        // Position 124 uses SpanUtils as the key instead of a LogEvent124 class, and
        // SpanUtilsEncoder is its encoder.
        config.register(SpanUtils.class, SpanUtilsEncoder.INSTANCE);
        config.register(LogEvent125.class, LogEvent125Encoder.INSTANCE);
        config.register(LogEvent126.class, LogEvent126Encoder.INSTANCE);
        config.register(LogEvent127.class, LogEvent127Encoder.INSTANCE);
        config.register(LogEvent128.class, LogEvent128Encoder.INSTANCE);
        config.register(LogEvent129.class, LogEvent129Encoder.INSTANCE);
        config.register(LogEvent130.class, LogEvent130Encoder.INSTANCE);
        config.register(LogEvent131.class, LogEvent131Encoder.INSTANCE);
        config.register(LogEvent132.class, LogEvent132Encoder.INSTANCE);
        config.register(LogEvent133.class, LogEvent133Encoder.INSTANCE);
        config.register(LogEvent134.class, LogEvent134Encoder.INSTANCE);
        config.register(LogEvent135.class, LogEvent135Encoder.INSTANCE);
        config.register(LogEvent136.class, LogEvent136Encoder.INSTANCE);
        config.register(LogEvent137.class, LogEvent137Encoder.INSTANCE);
        config.register(LogEvent138.class, LogEvent138Encoder.INSTANCE);
        config.register(LogEvent139.class, LogEvent139Encoder.INSTANCE);
        config.register(LogEvent140.class, LogEvent140Encoder.INSTANCE);
        config.register(LogEvent141.class, LogEvent141Encoder.INSTANCE);
        config.register(LogEvent142.class, LogEvent142Encoder.INSTANCE);
        config.register(LogEvent143.class, LogEvent143Encoder.INSTANCE);
        config.register(LogEvent144.class, LogEvent144Encoder.INSTANCE);
        config.register(LogEvent145.class, LogEvent145Encoder.INSTANCE);
        config.register(LogEvent146.class, LogEvent146Encoder.INSTANCE);
        config.register(LogEvent147.class, LogEvent147Encoder.INSTANCE);
        config.register(LogEvent148.class, LogEvent148Encoder.INSTANCE);
        config.register(LogEvent149.class, LogEvent149Encoder.INSTANCE);
        config.register(LogEvent150.class, LogEvent150Encoder.INSTANCE);
        config.register(LogEvent151.class, LogEvent151Encoder.INSTANCE);
        config.register(LogEvent152.class, LogEvent152Encoder.INSTANCE);
        config.register(LogEvent153.class, LogEvent153Encoder.INSTANCE);
        config.register(LogEvent154.class, LogEvent154Encoder.INSTANCE);
        config.register(LogEvent155.class, LogEvent155Encoder.INSTANCE);
        // LogEvent156 uses CompactTypeRegistrar. Its static block builds the same three ProtoTag
        // values as BasicTypeRegistrar's, so once both classes are initialized, equal values have
        // been passed to StringUtils.register twice.
        config.register(LogEvent156.class, CompactTypeRegistrar.INSTANCE);
        config.register(LogEvent157.class, LogEvent157Encoder.INSTANCE);
        config.register(LogEvent158.class, LogEvent158Encoder.INSTANCE);
        config.register(LogEvent159.class, LogEvent159Encoder.INSTANCE);
        config.register(LogEvent160.class, LogEvent160Encoder.INSTANCE);
        config.register(LogEvent161.class, LogEvent161Encoder.INSTANCE);
        config.register(LogEvent162.class, LogEvent162Encoder.INSTANCE);
        config.register(LogEvent163.class, LogEvent163Encoder.INSTANCE);
        config.register(LogEvent164.class, LogEvent164Encoder.INSTANCE);
        config.register(LogEvent165.class, LogEvent165Encoder.INSTANCE);
        config.register(LogEvent166.class, LogEvent166Encoder.INSTANCE);
        config.register(LogEvent167.class, LogEvent167Encoder.INSTANCE);
        config.register(LogEvent168.class, LogEvent168Encoder.INSTANCE);
        config.register(LogEvent169.class, LogEvent169Encoder.INSTANCE);
        config.register(LogEvent170.class, LogEvent170Encoder.INSTANCE);
        config.register(LogEvent171.class, LogEvent171Encoder.INSTANCE);
        config.register(LogEvent172.class, LogEvent172Encoder.INSTANCE);
        config.register(LogEvent173.class, LogEvent173Encoder.INSTANCE);
        config.register(LogEvent174.class, LogEvent174Encoder.INSTANCE);
        config.register(LogEvent175.class, LogEvent175Encoder.INSTANCE);
        config.register(LogEvent176.class, LogEvent176Encoder.INSTANCE);
        config.register(LogEvent177.class, LogEvent177Encoder.INSTANCE);
        config.register(LogEvent178.class, LogEvent178Encoder.INSTANCE);
        config.register(LogEvent179.class, LogEvent179Encoder.INSTANCE);
        config.register(LogEvent180.class, LogEvent180Encoder.INSTANCE);
        config.register(LogEvent181.class, LogEvent181Encoder.INSTANCE);
        config.register(LogEvent182.class, LogEvent182Encoder.INSTANCE);
        config.register(LogEvent183.class, LogEvent183Encoder.INSTANCE);
        config.register(LogEvent184.class, LogEvent184Encoder.INSTANCE);
        config.register(LogEvent185.class, LogEvent185Encoder.INSTANCE);
        config.register(LogEvent186.class, LogEvent186Encoder.INSTANCE);
        // LogEvent187 uses NarrowTypeRegistrar, whose static block registers four ProtoTag values.
        config.register(LogEvent187.class, NarrowTypeRegistrar.INSTANCE);
        config.register(LogEvent188.class, LogEvent188Encoder.INSTANCE);
        config.register(LogEvent189.class, LogEvent189Encoder.INSTANCE);
        // Position 190 uses ParcelWriter as the key, the helper whose static methods
        // DoublePointParcel and LabelBundle call to write their fields. ParcelWriterEncoder is its
        // encoder.
        config.register(ParcelWriter.class, ParcelWriterEncoder.INSTANCE);
        config.register(LogEvent191.class, LogEvent191Encoder.INSTANCE);
        config.register(LogEvent192.class, LogEvent192Encoder.INSTANCE);
        config.register(LogEvent193.class, LogEvent193Encoder.INSTANCE);
        config.register(LogEvent194.class, LogEvent194Encoder.INSTANCE);
        config.register(LogEvent195.class, LogEvent195Encoder.INSTANCE);
        config.register(LogEvent196.class, LogEvent196Encoder.INSTANCE);
        config.register(LogEvent197.class, LogEvent197Encoder.INSTANCE);
        config.register(LogEvent198.class, LogEvent198Encoder.INSTANCE);
        config.register(LogEvent199.class, LogEvent199Encoder.INSTANCE);
        // Last of the 200 entries. A new type needs one more register call here, and reading its
        // encoder's INSTANCE ties that encoder's class initialization to configure.
        config.register(LogEvent200.class, LogEvent200Encoder.INSTANCE);
    }

    @Override
    public Object apply(Object o) {
        // Both branches cast to byte[], so the result is the same for every kind. A byte array
        // comes back unchanged, null comes back as null, and any other object throws
        // ClassCastException.
        switch (kind) {
            case 2:
                return (byte[]) o;
            default:
                return (byte[]) o;
        }
    }
}
