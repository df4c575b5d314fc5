/*
 * Declares a set of empty, package-private event types and a set of stateless encoder singletons,
 * all built on one abstract base whose encode never returns normally. Control goes one way: code
 * holding an encoder's INSTANCE calls encode, the value is handed to W_2.i, and the result comes
 * back as an exception, with nothing written to the context. The only state is each encoder
 * class's static INSTANCE, fixed when that class is initialised. No instance has fields, so calls
 * share nothing, and no order of calls matters because every call behaves alike.
 */
package app.api;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2;
import encoder.ValueEncoder;

// The ML Kit log event types app/api/EncoderConfigurator registers, and their encoders. The optimised build kept none
// of their fields: like the tag registrars beside them (WideTypeRegistrar ...), each encoder throws the library's
// "cannot encode" error (W_2.i).

/** The encoders' shared body. */
abstract class UnencodableEvent implements ValueEncoder {
    /**
     * encode is final, so every subclass below shares this body and none can give its type an
     * encoding of its own; the context argument is never read. The method cannot complete
     * normally: a throwable returned by W_2.i is thrown, a null return makes the throw statement
     * raise NullPointerException, and anything W_2.i throws itself propagates unchanged.
     */
    @Override
    public final void encode(Object value, Object context) {
        // The value is passed on as received, null included, and W_2.i is given only the value,
        // not the encoder or the context.
        throw W_2.i(value);
    }
}

/**
 * Each event type has no fields, no methods and no constructor beyond the implicit no-argument
 * one, so two instances differ only by identity. Being final and package-private, these types
 * cannot be subclassed and cannot be named by code outside app.api.
 */
final class LogEvent001 {}
final class LogEvent002 {}
final class LogEvent003 {}
final class LogEvent004 {}
final class LogEvent005 {}
final class LogEvent006 {}
final class LogEvent007 {}
final class LogEvent008 {}
final class LogEvent009 {}
final class LogEvent010 {}
final class LogEvent011 {}
final class LogEvent012 {}
final class LogEvent013 {}
final class LogEvent014 {}
final class LogEvent015 {}
final class LogEvent016 {}
final class LogEvent017 {}
final class LogEvent018 {}
final class LogEvent019 {}
final class LogEvent020 {}
final class LogEvent021 {}
final class LogEvent022 {}
final class LogEvent023 {}
final class LogEvent024 {}
final class LogEvent025 {}
final class LogEvent026 {}
final class LogEvent027 {}
final class LogEvent028 {}
final class LogEvent029 {}
final class LogEvent030 {}
final class LogEvent031 {}
final class LogEvent032 {}
final class LogEvent033 {}
final class LogEvent034 {}
final class LogEvent035 {}
final class LogEvent036 {}
final class LogEvent037 {}
final class LogEvent038 {}
final class LogEvent039 {}
final class LogEvent040 {}
final class LogEvent041 {}
final class LogEvent042 {}
final class LogEvent043 {}
final class LogEvent044 {}
final class LogEvent045 {}
final class LogEvent046 {}
final class LogEvent047 {}
final class LogEvent048 {}
final class LogEvent049 {}
final class LogEvent050 {}
final class LogEvent051 {}
final class LogEvent052 {}
final class LogEvent053 {}
final class LogEvent054 {}
final class LogEvent055 {}
final class LogEvent056 {}
final class LogEvent057 {}
final class LogEvent058 {}
final class LogEvent059 {}
final class LogEvent060 {}
final class LogEvent061 {}
final class LogEvent062 {}
final class LogEvent063 {}
final class LogEvent064 {}
final class LogEvent065 {}
final class LogEvent066 {}
final class LogEvent068 {}
final class LogEvent069 {}
final class LogEvent070 {}
final class LogEvent071 {}
final class LogEvent072 {}
final class LogEvent073 {}
final class LogEvent074 {}
final class LogEvent076 {}
final class LogEvent077 {}
final class LogEvent078 {}
final class LogEvent079 {}
final class LogEvent080 {}
final class LogEvent081 {}
final class LogEvent082 {}
final class LogEvent083 {}
final class LogEvent084 {}
final class LogEvent085 {}
final class LogEvent086 {}
final class LogEvent087 {}
final class LogEvent088 {}
final class LogEvent089 {}
final class LogEvent090 {}
final class LogEvent091 {}
final class LogEvent092 {}
final class LogEvent093 {}
final class LogEvent094 {}
final class LogEvent095 {}
final class LogEvent096 {}
final class LogEvent097 {}
final class LogEvent098 {}
final class LogEvent099 {}
final class LogEvent100 {}
final class LogEvent101 {}
final class LogEvent102 {}
final class LogEvent103 {}
final class LogEvent104 {}
final class LogEvent105 {}
final class LogEvent106 {}
final class LogEvent107 {}
final class LogEvent108 {}
final class LogEvent109 {}
final class LogEvent110 {}
final class LogEvent111 {}
final class LogEvent112 {}
final class LogEvent113 {}
final class LogEvent114 {}
final class LogEvent115 {}
final class LogEvent116 {}
final class LogEvent117 {}
final class LogEvent118 {}
final class LogEvent119 {}
final class LogEvent120 {}
final class LogEvent121 {}
final class LogEvent122 {}
final class LogEvent123 {}
final class LogEvent125 {}
final class LogEvent126 {}
final class LogEvent127 {}
final class LogEvent128 {}
final class LogEvent129 {}
final class LogEvent130 {}
final class LogEvent131 {}
final class LogEvent132 {}
final class LogEvent133 {}
final class LogEvent134 {}
final class LogEvent135 {}
final class LogEvent136 {}
final class LogEvent137 {}
final class LogEvent138 {}
final class LogEvent139 {}
final class LogEvent140 {}
final class LogEvent141 {}
final class LogEvent142 {}
final class LogEvent143 {}
final class LogEvent144 {}
final class LogEvent145 {}
final class LogEvent146 {}
final class LogEvent147 {}
final class LogEvent148 {}
final class LogEvent149 {}
final class LogEvent150 {}
final class LogEvent151 {}
final class LogEvent152 {}
final class LogEvent153 {}
final class LogEvent154 {}
final class LogEvent155 {}
final class LogEvent156 {}
final class LogEvent157 {}
final class LogEvent158 {}
final class LogEvent159 {}
final class LogEvent160 {}
final class LogEvent161 {}
final class LogEvent162 {}
final class LogEvent163 {}
final class LogEvent164 {}
final class LogEvent165 {}
final class LogEvent166 {}
final class LogEvent167 {}
final class LogEvent168 {}
final class LogEvent169 {}
final class LogEvent170 {}
final class LogEvent171 {}
final class LogEvent172 {}
final class LogEvent173 {}
final class LogEvent174 {}
final class LogEvent175 {}
final class LogEvent176 {}
final class LogEvent177 {}
final class LogEvent178 {}
final class LogEvent179 {}
final class LogEvent180 {}
final class LogEvent181 {}
final class LogEvent182 {}
final class LogEvent183 {}
final class LogEvent184 {}
final class LogEvent185 {}
final class LogEvent186 {}
final class LogEvent187 {}
final class LogEvent188 {}
final class LogEvent189 {}
final class LogEvent191 {}
final class LogEvent192 {}
final class LogEvent193 {}
final class LogEvent194 {}
final class LogEvent195 {}
final class LogEvent196 {}
final class LogEvent197 {}
final class LogEvent198 {}
final class LogEvent199 {}
/**
 * Like every event type above, LogEvent200 keeps Object's equals and hashCode, so as a map or set
 * key it matches only the very same instance.
 */
final class LogEvent200 {}

/**
 * Each encoder class adds only INSTANCE to the inherited throwing encode. The field is static
 * final and set by the class initialiser, which the JVM runs once, under its initialisation lock,
 * on first use such as the first read of INSTANCE, so concurrent first readers all see the same
 * fully built object. Its declared type is the concrete subclass, which still converts to
 * ValueEncoder through UnencodableEvent.
 */
final class LogEvent001Encoder extends UnencodableEvent { static final LogEvent001Encoder INSTANCE = new LogEvent001Encoder(); }
final class LogEvent002Encoder extends UnencodableEvent { static final LogEvent002Encoder INSTANCE = new LogEvent002Encoder(); }
final class LogEvent003Encoder extends UnencodableEvent { static final LogEvent003Encoder INSTANCE = new LogEvent003Encoder(); }
final class LogEvent004Encoder extends UnencodableEvent { static final LogEvent004Encoder INSTANCE = new LogEvent004Encoder(); }
final class LogEvent005Encoder extends UnencodableEvent { static final LogEvent005Encoder INSTANCE = new LogEvent005Encoder(); }
final class LogEvent006Encoder extends UnencodableEvent { static final LogEvent006Encoder INSTANCE = new LogEvent006Encoder(); }
final class LogEvent007Encoder extends UnencodableEvent { static final LogEvent007Encoder INSTANCE = new LogEvent007Encoder(); }
final class LogEvent008Encoder extends UnencodableEvent { static final LogEvent008Encoder INSTANCE = new LogEvent008Encoder(); }
final class LogEvent009Encoder extends UnencodableEvent { static final LogEvent009Encoder INSTANCE = new LogEvent009Encoder(); }
final class LogEvent010Encoder extends UnencodableEvent { static final LogEvent010Encoder INSTANCE = new LogEvent010Encoder(); }
final class LogEvent011Encoder extends UnencodableEvent { static final LogEvent011Encoder INSTANCE = new LogEvent011Encoder(); }
final class LogEvent012Encoder extends UnencodableEvent { static final LogEvent012Encoder INSTANCE = new LogEvent012Encoder(); }
final class LogEvent013Encoder extends UnencodableEvent { static final LogEvent013Encoder INSTANCE = new LogEvent013Encoder(); }
final class LogEvent015Encoder extends UnencodableEvent { static final LogEvent015Encoder INSTANCE = new LogEvent015Encoder(); }
final class LogEvent017Encoder extends UnencodableEvent { static final LogEvent017Encoder INSTANCE = new LogEvent017Encoder(); }
final class LogEvent018Encoder extends UnencodableEvent { static final LogEvent018Encoder INSTANCE = new LogEvent018Encoder(); }
final class LogEvent019Encoder extends UnencodableEvent { static final LogEvent019Encoder INSTANCE = new LogEvent019Encoder(); }
final class LogEvent020Encoder extends UnencodableEvent { static final LogEvent020Encoder INSTANCE = new LogEvent020Encoder(); }
final class LogEvent021Encoder extends UnencodableEvent { static final LogEvent021Encoder INSTANCE = new LogEvent021Encoder(); }
final class LogEvent022Encoder extends UnencodableEvent { static final LogEvent022Encoder INSTANCE = new LogEvent022Encoder(); }
final class LogEvent023Encoder extends UnencodableEvent { static final LogEvent023Encoder INSTANCE = new LogEvent023Encoder(); }
final class LogEvent024Encoder extends UnencodableEvent { static final LogEvent024Encoder INSTANCE = new LogEvent024Encoder(); }
final class LogEvent025Encoder extends UnencodableEvent { static final LogEvent025Encoder INSTANCE = new LogEvent025Encoder(); }
final class LogEvent026Encoder extends UnencodableEvent { static final LogEvent026Encoder INSTANCE = new LogEvent026Encoder(); }
final class LogEvent027Encoder extends UnencodableEvent { static final LogEvent027Encoder INSTANCE = new LogEvent027Encoder(); }
final class LogEvent028Encoder extends UnencodableEvent { static final LogEvent028Encoder INSTANCE = new LogEvent028Encoder(); }
final class LogEvent029Encoder extends UnencodableEvent { static final LogEvent029Encoder INSTANCE = new LogEvent029Encoder(); }
final class LogEvent030Encoder extends UnencodableEvent { static final LogEvent030Encoder INSTANCE = new LogEvent030Encoder(); }
final class LogEvent031Encoder extends UnencodableEvent { static final LogEvent031Encoder INSTANCE = new LogEvent031Encoder(); }
final class LogEvent032Encoder extends UnencodableEvent { static final LogEvent032Encoder INSTANCE = new LogEvent032Encoder(); }
final class LogEvent033Encoder extends UnencodableEvent { static final LogEvent033Encoder INSTANCE = new LogEvent033Encoder(); }
final class LogEvent034Encoder extends UnencodableEvent { static final LogEvent034Encoder INSTANCE = new LogEvent034Encoder(); }
final class LogEvent035Encoder extends UnencodableEvent { static final LogEvent035Encoder INSTANCE = new LogEvent035Encoder(); }
final class LogEvent036Encoder extends UnencodableEvent { static final LogEvent036Encoder INSTANCE = new LogEvent036Encoder(); }
final class LogEvent037Encoder extends UnencodableEvent { static final LogEvent037Encoder INSTANCE = new LogEvent037Encoder(); }
final class LogEvent038Encoder extends UnencodableEvent { static final LogEvent038Encoder INSTANCE = new LogEvent038Encoder(); }
final class LogEvent039Encoder extends UnencodableEvent { static final LogEvent039Encoder INSTANCE = new LogEvent039Encoder(); }
final class LogEvent040Encoder extends UnencodableEvent { static final LogEvent040Encoder INSTANCE = new LogEvent040Encoder(); }
final class LogEvent041Encoder extends UnencodableEvent { static final LogEvent041Encoder INSTANCE = new LogEvent041Encoder(); }
final class LogEvent042Encoder extends UnencodableEvent { static final LogEvent042Encoder INSTANCE = new LogEvent042Encoder(); }
final class LogEvent043Encoder extends UnencodableEvent { static final LogEvent043Encoder INSTANCE = new LogEvent043Encoder(); }
final class LogEvent044Encoder extends UnencodableEvent { static final LogEvent044Encoder INSTANCE = new LogEvent044Encoder(); }
final class LogEvent045Encoder extends UnencodableEvent { static final LogEvent045Encoder INSTANCE = new LogEvent045Encoder(); }
final class LogEvent046Encoder extends UnencodableEvent { static final LogEvent046Encoder INSTANCE = new LogEvent046Encoder(); }
final class LogEvent047Encoder extends UnencodableEvent { static final LogEvent047Encoder INSTANCE = new LogEvent047Encoder(); }
final class LogEvent048Encoder extends UnencodableEvent { static final LogEvent048Encoder INSTANCE = new LogEvent048Encoder(); }
final class LogEvent049Encoder extends UnencodableEvent { static final LogEvent049Encoder INSTANCE = new LogEvent049Encoder(); }
final class LogEvent050Encoder extends UnencodableEvent { static final LogEvent050Encoder INSTANCE = new LogEvent050Encoder(); }
final class LogEvent051Encoder extends UnencodableEvent { static final LogEvent051Encoder INSTANCE = new LogEvent051Encoder(); }
final class LogEvent052Encoder extends UnencodableEvent { static final LogEvent052Encoder INSTANCE = new LogEvent052Encoder(); }
final class LogEvent053Encoder extends UnencodableEvent { static final LogEvent053Encoder INSTANCE = new LogEvent053Encoder(); }
final class LogEvent054Encoder extends UnencodableEvent { static final LogEvent054Encoder INSTANCE = new LogEvent054Encoder(); }
final class LogEvent055Encoder extends UnencodableEvent { static final LogEvent055Encoder INSTANCE = new LogEvent055Encoder(); }
final class LogEvent056Encoder extends UnencodableEvent { static final LogEvent056Encoder INSTANCE = new LogEvent056Encoder(); }
final class LogEvent057Encoder extends UnencodableEvent { static final LogEvent057Encoder INSTANCE = new LogEvent057Encoder(); }
final class LogEvent058Encoder extends UnencodableEvent { static final LogEvent058Encoder INSTANCE = new LogEvent058Encoder(); }
final class LogEvent059Encoder extends UnencodableEvent { static final LogEvent059Encoder INSTANCE = new LogEvent059Encoder(); }
final class LogEvent060Encoder extends UnencodableEvent { static final LogEvent060Encoder INSTANCE = new LogEvent060Encoder(); }
final class LogEvent061Encoder extends UnencodableEvent { static final LogEvent061Encoder INSTANCE = new LogEvent061Encoder(); }
final class LogEvent062Encoder extends UnencodableEvent { static final LogEvent062Encoder INSTANCE = new LogEvent062Encoder(); }
final class LogEvent063Encoder extends UnencodableEvent { static final LogEvent063Encoder INSTANCE = new LogEvent063Encoder(); }
final class LogEvent064Encoder extends UnencodableEvent { static final LogEvent064Encoder INSTANCE = new LogEvent064Encoder(); }
final class LogEvent065Encoder extends UnencodableEvent { static final LogEvent065Encoder INSTANCE = new LogEvent065Encoder(); }
final class LogEvent066Encoder extends UnencodableEvent { static final LogEvent066Encoder INSTANCE = new LogEvent066Encoder(); }
/**
 * HintLoggerEncoder differs from its neighbours only in its name: it has no logging code of its
 * own, and its encode throws like theirs.
 */
final class HintLoggerEncoder extends UnencodableEvent { static final HintLoggerEncoder INSTANCE = new HintLoggerEncoder(); }
final class LogEvent068Encoder extends UnencodableEvent { static final LogEvent068Encoder INSTANCE = new LogEvent068Encoder(); }
final class LogEvent069Encoder extends UnencodableEvent { static final LogEvent069Encoder INSTANCE = new LogEvent069Encoder(); }
final class LogEvent070Encoder extends UnencodableEvent { static final LogEvent070Encoder INSTANCE = new LogEvent070Encoder(); }
final class LogEvent071Encoder extends UnencodableEvent { static final LogEvent071Encoder INSTANCE = new LogEvent071Encoder(); }
final class LogEvent072Encoder extends UnencodableEvent { static final LogEvent072Encoder INSTANCE = new LogEvent072Encoder(); }
final class LogEvent073Encoder extends UnencodableEvent { static final LogEvent073Encoder INSTANCE = new LogEvent073Encoder(); }
final class LogEvent075Encoder extends UnencodableEvent { static final LogEvent075Encoder INSTANCE = new LogEvent075Encoder(); }
final class LogEvent076Encoder extends UnencodableEvent { static final LogEvent076Encoder INSTANCE = new LogEvent076Encoder(); }
final class LogEvent078Encoder extends UnencodableEvent { static final LogEvent078Encoder INSTANCE = new LogEvent078Encoder(); }
final class LogEvent079Encoder extends UnencodableEvent { static final LogEvent079Encoder INSTANCE = new LogEvent079Encoder(); }
final class LogEvent080Encoder extends UnencodableEvent { static final LogEvent080Encoder INSTANCE = new LogEvent080Encoder(); }
final class LogEvent081Encoder extends UnencodableEvent { static final LogEvent081Encoder INSTANCE = new LogEvent081Encoder(); }
final class LogEvent082Encoder extends UnencodableEvent { static final LogEvent082Encoder INSTANCE = new LogEvent082Encoder(); }
final class LogEvent083Encoder extends UnencodableEvent { static final LogEvent083Encoder INSTANCE = new LogEvent083Encoder(); }
final class LogEvent084Encoder extends UnencodableEvent { static final LogEvent084Encoder INSTANCE = new LogEvent084Encoder(); }
final class LogEvent085Encoder extends UnencodableEvent { static final LogEvent085Encoder INSTANCE = new LogEvent085Encoder(); }
final class LogEvent087Encoder extends UnencodableEvent { static final LogEvent087Encoder INSTANCE = new LogEvent087Encoder(); }
final class LogEvent088Encoder extends UnencodableEvent { static final LogEvent088Encoder INSTANCE = new LogEvent088Encoder(); }
final class LogEvent089Encoder extends UnencodableEvent { static final LogEvent089Encoder INSTANCE = new LogEvent089Encoder(); }
final class LogEvent090Encoder extends UnencodableEvent { static final LogEvent090Encoder INSTANCE = new LogEvent090Encoder(); }
final class LogEvent091Encoder extends UnencodableEvent { static final LogEvent091Encoder INSTANCE = new LogEvent091Encoder(); }
final class LogEvent092Encoder extends UnencodableEvent { static final LogEvent092Encoder INSTANCE = new LogEvent092Encoder(); }
final class LogEvent093Encoder extends UnencodableEvent { static final LogEvent093Encoder INSTANCE = new LogEvent093Encoder(); }
final class LogEvent094Encoder extends UnencodableEvent { static final LogEvent094Encoder INSTANCE = new LogEvent094Encoder(); }
final class LogEvent095Encoder extends UnencodableEvent { static final LogEvent095Encoder INSTANCE = new LogEvent095Encoder(); }
final class LogEvent096Encoder extends UnencodableEvent { static final LogEvent096Encoder INSTANCE = new LogEvent096Encoder(); }
final class LogEvent097Encoder extends UnencodableEvent { static final LogEvent097Encoder INSTANCE = new LogEvent097Encoder(); }
final class LogEvent098Encoder extends UnencodableEvent { static final LogEvent098Encoder INSTANCE = new LogEvent098Encoder(); }
final class LogEvent099Encoder extends UnencodableEvent { static final LogEvent099Encoder INSTANCE = new LogEvent099Encoder(); }
/**
 * No constructor is declared, so the implicit package-private one lets other app.api code create
 * more instances; having no fields, they act exactly like INSTANCE.
 */
final class LogEvent100Encoder extends UnencodableEvent { static final LogEvent100Encoder INSTANCE = new LogEvent100Encoder(); }
final class LogEvent101Encoder extends UnencodableEvent { static final LogEvent101Encoder INSTANCE = new LogEvent101Encoder(); }
final class LogEvent102Encoder extends UnencodableEvent { static final LogEvent102Encoder INSTANCE = new LogEvent102Encoder(); }
final class LogEvent103Encoder extends UnencodableEvent { static final LogEvent103Encoder INSTANCE = new LogEvent103Encoder(); }
final class LogEvent104Encoder extends UnencodableEvent { static final LogEvent104Encoder INSTANCE = new LogEvent104Encoder(); }
final class LogEvent105Encoder extends UnencodableEvent { static final LogEvent105Encoder INSTANCE = new LogEvent105Encoder(); }
final class LogEvent106Encoder extends UnencodableEvent { static final LogEvent106Encoder INSTANCE = new LogEvent106Encoder(); }
final class LogEvent107Encoder extends UnencodableEvent { static final LogEvent107Encoder INSTANCE = new LogEvent107Encoder(); }
final class LogEvent108Encoder extends UnencodableEvent { static final LogEvent108Encoder INSTANCE = new LogEvent108Encoder(); }
final class LogEvent109Encoder extends UnencodableEvent { static final LogEvent109Encoder INSTANCE = new LogEvent109Encoder(); }
final class LogEvent110Encoder extends UnencodableEvent { static final LogEvent110Encoder INSTANCE = new LogEvent110Encoder(); }
final class LogEvent111Encoder extends UnencodableEvent { static final LogEvent111Encoder INSTANCE = new LogEvent111Encoder(); }
final class LogEvent112Encoder extends UnencodableEvent { static final LogEvent112Encoder INSTANCE = new LogEvent112Encoder(); }
final class LogEvent113Encoder extends UnencodableEvent { static final LogEvent113Encoder INSTANCE = new LogEvent113Encoder(); }
final class LogEvent114Encoder extends UnencodableEvent { static final LogEvent114Encoder INSTANCE = new LogEvent114Encoder(); }
final class LogEvent115Encoder extends UnencodableEvent { static final LogEvent115Encoder INSTANCE = new LogEvent115Encoder(); }
final class LogEvent116Encoder extends UnencodableEvent { static final LogEvent116Encoder INSTANCE = new LogEvent116Encoder(); }
final class LogEvent117Encoder extends UnencodableEvent { static final LogEvent117Encoder INSTANCE = new LogEvent117Encoder(); }
final class LogEvent118Encoder extends UnencodableEvent { static final LogEvent118Encoder INSTANCE = new LogEvent118Encoder(); }
final class LogEvent119Encoder extends UnencodableEvent { static final LogEvent119Encoder INSTANCE = new LogEvent119Encoder(); }
final class LogEvent120Encoder extends UnencodableEvent { static final LogEvent120Encoder INSTANCE = new LogEvent120Encoder(); }
final class LogEvent121Encoder extends UnencodableEvent { static final LogEvent121Encoder INSTANCE = new LogEvent121Encoder(); }
final class LogEvent122Encoder extends UnencodableEvent { static final LogEvent122Encoder INSTANCE = new LogEvent122Encoder(); }
final class LogEvent123Encoder extends UnencodableEvent { static final LogEvent123Encoder INSTANCE = new LogEvent123Encoder(); }
/**
 * SpanUtilsEncoder is also just a holder for INSTANCE; it does no span handling, and its inherited
 * encode throws.
 */
final class SpanUtilsEncoder extends UnencodableEvent { static final SpanUtilsEncoder INSTANCE = new SpanUtilsEncoder(); }
final class LogEvent125Encoder extends UnencodableEvent { static final LogEvent125Encoder INSTANCE = new LogEvent125Encoder(); }
final class LogEvent126Encoder extends UnencodableEvent { static final LogEvent126Encoder INSTANCE = new LogEvent126Encoder(); }
final class LogEvent127Encoder extends UnencodableEvent { static final LogEvent127Encoder INSTANCE = new LogEvent127Encoder(); }
final class LogEvent128Encoder extends UnencodableEvent { static final LogEvent128Encoder INSTANCE = new LogEvent128Encoder(); }
final class LogEvent129Encoder extends UnencodableEvent { static final LogEvent129Encoder INSTANCE = new LogEvent129Encoder(); }
final class LogEvent130Encoder extends UnencodableEvent { static final LogEvent130Encoder INSTANCE = new LogEvent130Encoder(); }
final class LogEvent131Encoder extends UnencodableEvent { static final LogEvent131Encoder INSTANCE = new LogEvent131Encoder(); }
final class LogEvent132Encoder extends UnencodableEvent { static final LogEvent132Encoder INSTANCE = new LogEvent132Encoder(); }
final class LogEvent133Encoder extends UnencodableEvent { static final LogEvent133Encoder INSTANCE = new LogEvent133Encoder(); }
final class LogEvent134Encoder extends UnencodableEvent { static final LogEvent134Encoder INSTANCE = new LogEvent134Encoder(); }
final class LogEvent135Encoder extends UnencodableEvent { static final LogEvent135Encoder INSTANCE = new LogEvent135Encoder(); }
final class LogEvent136Encoder extends UnencodableEvent { static final LogEvent136Encoder INSTANCE = new LogEvent136Encoder(); }
/**
 * INSTANCE has no access modifier, so like its class it is visible only inside app.api, and code
 * elsewhere can reach an encoder only through something in this package that hands it out.
 */
final class LogEvent137Encoder extends UnencodableEvent { static final LogEvent137Encoder INSTANCE = new LogEvent137Encoder(); }
final class LogEvent138Encoder extends UnencodableEvent { static final LogEvent138Encoder INSTANCE = new LogEvent138Encoder(); }
final class LogEvent139Encoder extends UnencodableEvent { static final LogEvent139Encoder INSTANCE = new LogEvent139Encoder(); }
final class LogEvent140Encoder extends UnencodableEvent { static final LogEvent140Encoder INSTANCE = new LogEvent140Encoder(); }
final class LogEvent141Encoder extends UnencodableEvent { static final LogEvent141Encoder INSTANCE = new LogEvent141Encoder(); }
final class LogEvent142Encoder extends UnencodableEvent { static final LogEvent142Encoder INSTANCE = new LogEvent142Encoder(); }
final class LogEvent143Encoder extends UnencodableEvent { static final LogEvent143Encoder INSTANCE = new LogEvent143Encoder(); }
final class LogEvent144Encoder extends UnencodableEvent { static final LogEvent144Encoder INSTANCE = new LogEvent144Encoder(); }
final class LogEvent145Encoder extends UnencodableEvent { static final LogEvent145Encoder INSTANCE = new LogEvent145Encoder(); }
final class LogEvent146Encoder extends UnencodableEvent { static final LogEvent146Encoder INSTANCE = new LogEvent146Encoder(); }
final class LogEvent147Encoder extends UnencodableEvent { static final LogEvent147Encoder INSTANCE = new LogEvent147Encoder(); }
final class LogEvent148Encoder extends UnencodableEvent { static final LogEvent148Encoder INSTANCE = new LogEvent148Encoder(); }
final class LogEvent149Encoder extends UnencodableEvent { static final LogEvent149Encoder INSTANCE = new LogEvent149Encoder(); }
final class LogEvent150Encoder extends UnencodableEvent { static final LogEvent150Encoder INSTANCE = new LogEvent150Encoder(); }
final class LogEvent151Encoder extends UnencodableEvent { static final LogEvent151Encoder INSTANCE = new LogEvent151Encoder(); }
final class LogEvent152Encoder extends UnencodableEvent { static final LogEvent152Encoder INSTANCE = new LogEvent152Encoder(); }
final class LogEvent153Encoder extends UnencodableEvent { static final LogEvent153Encoder INSTANCE = new LogEvent153Encoder(); }
final class LogEvent154Encoder extends UnencodableEvent { static final LogEvent154Encoder INSTANCE = new LogEvent154Encoder(); }
final class LogEvent155Encoder extends UnencodableEvent { static final LogEvent155Encoder INSTANCE = new LogEvent155Encoder(); }
final class LogEvent157Encoder extends UnencodableEvent { static final LogEvent157Encoder INSTANCE = new LogEvent157Encoder(); }
final class LogEvent158Encoder extends UnencodableEvent { static final LogEvent158Encoder INSTANCE = new LogEvent158Encoder(); }
final class LogEvent159Encoder extends UnencodableEvent { static final LogEvent159Encoder INSTANCE = new LogEvent159Encoder(); }
final class LogEvent160Encoder extends UnencodableEvent { static final LogEvent160Encoder INSTANCE = new LogEvent160Encoder(); }
final class LogEvent161Encoder extends UnencodableEvent { static final LogEvent161Encoder INSTANCE = new LogEvent161Encoder(); }
final class LogEvent162Encoder extends UnencodableEvent { static final LogEvent162Encoder INSTANCE = new LogEvent162Encoder(); }
final class LogEvent163Encoder extends UnencodableEvent { static final LogEvent163Encoder INSTANCE = new LogEvent163Encoder(); }
final class LogEvent164Encoder extends UnencodableEvent { static final LogEvent164Encoder INSTANCE = new LogEvent164Encoder(); }
final class LogEvent165Encoder extends UnencodableEvent { static final LogEvent165Encoder INSTANCE = new LogEvent165Encoder(); }
final class LogEvent166Encoder extends UnencodableEvent { static final LogEvent166Encoder INSTANCE = new LogEvent166Encoder(); }
final class LogEvent167Encoder extends UnencodableEvent { static final LogEvent167Encoder INSTANCE = new LogEvent167Encoder(); }
final class LogEvent168Encoder extends UnencodableEvent { static final LogEvent168Encoder INSTANCE = new LogEvent168Encoder(); }
final class LogEvent169Encoder extends UnencodableEvent { static final LogEvent169Encoder INSTANCE = new LogEvent169Encoder(); }
final class LogEvent170Encoder extends UnencodableEvent { static final LogEvent170Encoder INSTANCE = new LogEvent170Encoder(); }
final class LogEvent171Encoder extends UnencodableEvent { static final LogEvent171Encoder INSTANCE = new LogEvent171Encoder(); }
final class LogEvent172Encoder extends UnencodableEvent { static final LogEvent172Encoder INSTANCE = new LogEvent172Encoder(); }
final class LogEvent173Encoder extends UnencodableEvent { static final LogEvent173Encoder INSTANCE = new LogEvent173Encoder(); }
final class LogEvent174Encoder extends UnencodableEvent { static final LogEvent174Encoder INSTANCE = new LogEvent174Encoder(); }
final class LogEvent175Encoder extends UnencodableEvent { static final LogEvent175Encoder INSTANCE = new LogEvent175Encoder(); }
final class LogEvent176Encoder extends UnencodableEvent { static final LogEvent176Encoder INSTANCE = new LogEvent176Encoder(); }
final class LogEvent177Encoder extends UnencodableEvent { static final LogEvent177Encoder INSTANCE = new LogEvent177Encoder(); }
final class LogEvent178Encoder extends UnencodableEvent { static final LogEvent178Encoder INSTANCE = new LogEvent178Encoder(); }
final class LogEvent179Encoder extends UnencodableEvent { static final LogEvent179Encoder INSTANCE = new LogEvent179Encoder(); }
final class LogEvent180Encoder extends UnencodableEvent { static final LogEvent180Encoder INSTANCE = new LogEvent180Encoder(); }
final class LogEvent181Encoder extends UnencodableEvent { static final LogEvent181Encoder INSTANCE = new LogEvent181Encoder(); }
final class LogEvent182Encoder extends UnencodableEvent { static final LogEvent182Encoder INSTANCE = new LogEvent182Encoder(); }
final class LogEvent183Encoder extends UnencodableEvent { static final LogEvent183Encoder INSTANCE = new LogEvent183Encoder(); }
final class LogEvent184Encoder extends UnencodableEvent { static final LogEvent184Encoder INSTANCE = new LogEvent184Encoder(); }
final class LogEvent185Encoder extends UnencodableEvent { static final LogEvent185Encoder INSTANCE = new LogEvent185Encoder(); }
final class LogEvent186Encoder extends UnencodableEvent { static final LogEvent186Encoder INSTANCE = new LogEvent186Encoder(); }
final class LogEvent188Encoder extends UnencodableEvent { static final LogEvent188Encoder INSTANCE = new LogEvent188Encoder(); }
final class LogEvent189Encoder extends UnencodableEvent { static final LogEvent189Encoder INSTANCE = new LogEvent189Encoder(); }
/**
 * ParcelWriterEncoder writes no parcel; like the rest, it throws from the inherited encode.
 */
final class ParcelWriterEncoder extends UnencodableEvent { static final ParcelWriterEncoder INSTANCE = new ParcelWriterEncoder(); }
final class LogEvent191Encoder extends UnencodableEvent { static final LogEvent191Encoder INSTANCE = new LogEvent191Encoder(); }
final class LogEvent192Encoder extends UnencodableEvent { static final LogEvent192Encoder INSTANCE = new LogEvent192Encoder(); }
final class LogEvent193Encoder extends UnencodableEvent { static final LogEvent193Encoder INSTANCE = new LogEvent193Encoder(); }
final class LogEvent194Encoder extends UnencodableEvent { static final LogEvent194Encoder INSTANCE = new LogEvent194Encoder(); }
final class LogEvent195Encoder extends UnencodableEvent { static final LogEvent195Encoder INSTANCE = new LogEvent195Encoder(); }
final class LogEvent196Encoder extends UnencodableEvent { static final LogEvent196Encoder INSTANCE = new LogEvent196Encoder(); }
final class LogEvent197Encoder extends UnencodableEvent { static final LogEvent197Encoder INSTANCE = new LogEvent197Encoder(); }
final class LogEvent198Encoder extends UnencodableEvent { static final LogEvent198Encoder INSTANCE = new LogEvent198Encoder(); }
final class LogEvent199Encoder extends UnencodableEvent { static final LogEvent199Encoder INSTANCE = new LogEvent199Encoder(); }
/**
 * A new encoder written on this pattern gets the same throwing encode. Because encode is final in
 * UnencodableEvent, a type that must really be encoded needs a ValueEncoder that does not extend
 * it.
 */
final class LogEvent200Encoder extends UnencodableEvent { static final LogEvent200Encoder INSTANCE = new LogEvent200Encoder(); }
