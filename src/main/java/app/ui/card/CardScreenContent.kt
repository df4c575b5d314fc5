/*
 * Supplies the composable bodies of the card screens as one two-argument function object whose
 * integer kind picks the body. Kind 0 forwards its stored source, modifier, view model, alignment
 * and scale to a single call. Kind 1 lays out a logo, a "Card Issued" label, the card number, a
 * user tag and a ten-sided avatar in a constraint scope. Any other kind lays out the card details:
 * labelled rows for display name, username, issue date, photo and code, plus a logo and a footer.
 * The six fields hold different types per kind, so each construction must match the casts its
 * branch makes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.card

import android.graphics.Bitmap
import android.icu.text.DateFormat
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import app.avatar.AvatarViews
import app.bitmap.AndroidBitmapImage
import app.carddetails.CardDetailsConstraints
import app.cardissued.CardIssuedConstraints
import app.cardissued.RefConstraint
import app.constraint.ConstraintScope
import app.font.FontWeightSpec
import app.fonts.CardFonts
import app.icons.DpUnits
import app.icons.IconDisplay
import app.icons.PointMath
import app.icons.PolygonBuilder
import app.ids.Ulids
import app.image.ImageSource
import app.animation.lambdas.ComposableLambdas
import app.layout.ScaleMode
import app.layouts.Containers
import app.model.schemas.User
import app.modifier.ContentAlignment
import app.modifier.EmptyModifier
import app.modifier.UiModifier
import app.padding.Paddings
import app.points.Points
import app.refs.TwoRefConstraint
import app.res.ResourcePainters
import app.res.ResourceStrings
import app.runtime.ChangedFlags
import app.runtime.ComposerApi
import app.runtime.ComposerConstants
import app.runtime.MutableValue
import app.runtime.UiComposer
import app.shapes.Rounding
import app.shapes.ShapeMath
import app.text.SpanStyleSpec
import app.text.StyledTextBuilder
import app.theme.ShapeCache
import app.theme.ShapeConversions
import app.theme.TextViews
import app.theme.UserContentLambda
import java.time.Instant
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import J0.*
import app.constraint.entries
import app.constraint.layout
import app.constraint.refCount
import app.constraint.refs
import app.icons.show
import app.text.build

/**
 * Composable content of the card screens: [kind] 0 renders a zoomable image,
 * 1 the "card issued" layout and any other value the card details layout.
 */
class CardScreenContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 for the forwarding call, 1 for the card issued layout, and
     * every other value for the card details layout. It is set once by a constructor.
     */
    val kind: Int
    /**
     * ImageSource for kind 0, otherwise a MutableValue that invoke sets to Unit on each run that
     * is not skipped. The other fields are typed per kind too: modifier is a UiModifier for kind 0
     * and the ConstraintScope otherwise; extra is the view model and only kind 0 reads it; payload
     * is the alignment, the card number String for kind 1, or a nullable User for details; origin
     * is the scale, the User for kind 1, or a MutableValue holding a nullable Bitmap for details.
     */
    val slot: Any?
    val modifier: Any?
    val extra: Any?
    val payload: Any?
    val origin: Any?

    constructor(
        source: ImageSource,
        modifier: UiModifier,
        state: ScreenViewModel,
        alignment: ContentAlignment,
        scale: ScaleMode,
        changed: Int,
    ) : super(2) {
        // This constructor always yields kind 0 and stores its arguments in field order; its
        // changed argument is not stored.
        this.kind = 0
        this.slot = source
        this.modifier = modifier
        this.extra = state
        this.payload = alignment
        this.origin = scale
    }

    /**
     * Builds a layout body. payload and origin must have the types the chosen branch casts to, and
     * passing kind 0 here makes invoke cast the trigger to ImageSource, which throws
     * ClassCastException.
     */
    constructor(
        trigger: MutableValue<*>,
        scope: ConstraintScope,
        onChange: Function0<*>,
        payload: Any?,
        origin: Any?,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.slot = trigger
        this.modifier = scope
        this.extra = onChange
        this.payload = payload
        this.origin = origin
    }

    /**
     * Every branch returns Unit. p1 must be the composer; the layout kinds also read p2 as a
     * Number holding the changed flags, while kind 0 ignores p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerApi
                // The five stored values go out in constructor order, with a flags value from
                // ChangedFlags.update(441) rather than anything the caller passed.
                me.saket.telephoto.zoomable.a_2.a(
                    slot as ImageSource, modifier as UiModifier, extra as ScreenViewModel,
                    payload as ContentAlignment, origin as ScaleMode, composer, ChangedFlags.update(441),
                )
                return Unit
            }

            1 -> {
                val composer = p1 as ComposerApi
                // Only the low two bits are tested: flags 6 gives 6 and 3 = 2, so the body is
                // skipped when the composer is skipping; flags 7 gives 3 and the body always runs.
                val flags = (p2 as Number).toInt()
                // Hard cast: a null or non-User origin throws here, before anything is emitted.
                val user = origin as User
                // Declared var because it is defaulted to an empty string later, after the user
                // tag has already been built from the raw value.
                var username = user.username
                val scope = modifier as ConstraintScope
                // On the skip path no group is started, so the startGroup and endGroup pair exists
                // only on the running path.
                if ((flags and 3) == 2 && (composer as UiComposer).isSkipping()) {
                    (composer as UiComposer).skipGroup()
                } else {
                    (slot as MutableValue<Unit>).value = Unit
                    // Clearing the recorded entries and zeroing the counter makes this pass
                    // register its references and constraints from an empty scope instead of
                    // adding to what the previous pass left.
                    scope.layout.entries.clear()
                    scope.refCount = 0
                    val ui = composer as UiComposer
                    // Paired with the endGroup at the end of this branch; both must stay on the
                    // same path.
                    ui.startGroup(189126331)
                    var refs = scope.refs
                    // The holder is created once per scope and cached on it, so later passes reuse
                    // the same holder for the references below.
                    if (refs == null) {
                        refs = android.javax.sip.o(scope, 26)
                        scope.refs = refs
                    }
                    val refScope = refs.v as ConstraintScope
                    // Five references, created in the same order on every run: logo, issued label,
                    // card number, user tag, avatar.
                    val logoRef = refScope.createRef()
                    val issuedLabelRef = refScope.createRef()
                    val cardNumberRef = refScope.createRef()
                    val userTagRef = refScope.createRef()
                    val avatarRef = refScope.createRef()
                    val logo = ResourcePainters.load(2131231258, 6, ui)
                    val empty = ComposerConstants.EMPTY
                    // Remember pattern used throughout: the composer returns EMPTY on the first
                    // pass, so the constant constraint is stored once and later passes read back
                    // the stored object.
                    var logoConstraints = ui.rememberedValue()
                    if (logoConstraints == empty) {
                        logoConstraints = CardIssuedConstraints.logo
                        ui.updateRememberedValue(logoConstraints)
                    }
                    val emptyModifier = EmptyModifier.instance
                    // The logo is placed through logoRef with the remembered constraint, and that
                    // constrained modifier is then wrapped with 0.33333334f.
                    IconDisplay.show(
                        logo, "XY Uppercase Text",
                        androidx.compose.foundation.layout.c_2.d(
                            ConstraintScope.constrain(emptyModifier, logoRef, logoConstraints as Function1<*, *>),
                            0.33333334f,
                        ),
                        null, null, 0.0f, null, ui, 48, 120,
                    )
                    var labelConstraints = ui.rememberedValue()
                    if (labelConstraints == empty) {
                        labelConstraints = CardIssuedConstraints.issuedLabel
                        ui.updateRememberedValue(labelConstraints)
                    }
                    val labelModifier =
                        ConstraintScope.constrain(emptyModifier, issuedLabelRef, labelConstraints as Function1<*, *>)
                    // 16 sp with labelWeight; the same weight is reused for the user tag.
                    val labelSize = DpUnits.sp(16)
                    val labelWeight = FontWeightSpec.labelWeight
                    TextViews.text(
                        "Card Issued", labelModifier, 0L, null, labelSize, null, labelWeight, null, 0L, null, 0L,
                        2, false, 1, 0, null, ui, 1597446, 24960, 241580,
                    )
                    // The !! makes a non-null card number a precondition: a null payload throws
                    // NullPointerException here, after the logo and label have already been
                    // emitted.
                    val cardNumber = (payload as String?)!!
                    // The number's constraint refers to the issued label's reference, so it is
                    // rebuilt whenever the composer reports that reference changed, not only on
                    // the first pass.
                    val labelChanged = ui.changed(issuedLabelRef)
                    var numberConstraints = ui.rememberedValue()
                    if (labelChanged || numberConstraints == empty) {
                        numberConstraints = RefConstraint(issuedLabelRef, 0)
                        ui.updateRememberedValue(numberConstraints)
                    }
                    val numberModifier =
                        ConstraintScope.constrain(emptyModifier, cardNumberRef, numberConstraints as Function1<*, *>)
                    val accentFont = CardFonts.accent
                    TextViews.text(
                        cardNumber, numberModifier, 0L, null, DpUnits.sp(20), null, null, accentFont, 0L, null, 0L,
                        2, false, 1, 0, null, ui, 12607488, 24960, 241516,
                    )
                    // Built before the username's null default is applied, so a null username
                    // reaches this call unchanged.
                    val userTag = android.gov.nist.core.a_2.n(username, "#", user.discriminator)
                    var tagConstraints = ui.rememberedValue()
                    if (tagConstraints == empty) {
                        tagConstraints = CardIssuedConstraints.userTag
                        ui.updateRememberedValue(tagConstraints)
                    }
                    TextViews.text(
                        userTag,
                        androidx.compose.foundation.layout.c_2.d(
                            ConstraintScope.constrain(emptyModifier, userTagRef, tagConstraints as Function1<*, *>),
                            0.8333333f,
                        ),
                        0L, Paddings.of(0L, 7, 0L), 0L, null, labelWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, ui, 1572864, 24960, 241588,
                    )
                    // The empty-string defaults for username and id are used only by the avatar
                    // call.
                    if (username == null) {
                        username = ""
                    }
                    var userId = user.id
                    if (userId == null) {
                        userId = ""
                    }
                    val avatar = user.avatar
                    // The polygon is shared through ShapeCache: the first run that finds it null
                    // builds it, and every later run, in any instance, reuses it.
                    var shape = ShapeCache.decagon
                    if (shape == null) {
                        // Ten vertices whose circumradius keeps the inner radius at 1
                        val angle = ShapeMath.pi
                        val sides = 10f
                        // Circumradius 1 / cos(pi / 10); with pi as π that is 1 / 0.9511, about
                        // 1.0515, so the distance from the centre to each edge midpoint stays 1.
                        val radius = 1.0f / cos((angle / sides).toDouble()).toFloat()
                        val rounding = Rounding(1.0f, 2)
                        // Two floats per vertex, x then y, for ten vertices.
                        val points = FloatArray(20)
                        var index = 0
                        // Vertex k sits at angle k times 2·pi/10, 36° apart when pi is π; adding
                        // the zero point keeps the polygon centred on the origin.
                        for (vertex in 0 until 10) {
                            val point = PointMath.plus(
                                ShapeMath.radialPoint(radius, vertex * (ShapeMath.pi / sides * 2)),
                                Points.of(0.0f, 0.0f),
                            )
                            // next captures the y slot before index moves on by two: vertex 0
                            // fills slots 0 and 1, and vertex 9 fills 18 and 19, so the array is
                            // exactly full at the end.
                            val next = index + 1
                            points[index] = PointMath.x(point)
                            index += 2
                            points[next] = PointMath.y(point)
                        }
                        // Built with rounding 1.0 and normalized before it is cached, so every
                        // later reuse gets the normalized form.
                        shape = PolygonBuilder.build(points, rounding, null, 0.0f, 0.0f).normalized()
                        ShapeCache.decagon = shape
                    }
                    // Only the polygon is cached globally; the shape derived from it is obtained
                    // through the composer on each run.
                    val avatarShape = ShapeConversions.rememberShape(shape, ui)
                    val avatarSize = 84f
                    // The avatar's constraint refers to the user tag, so it is rebuilt when
                    // userTagRef changes, in the same way the card number depends on the label.
                    val tagChanged = ui.changed(userTagRef)
                    var avatarConstraints = ui.rememberedValue()
                    if (tagChanged || avatarConstraints == empty) {
                        avatarConstraints = RefConstraint(userTagRef, 1)
                        ui.updateRememberedValue(avatarConstraints)
                    }
                    AvatarViews.avatar(
                        username, userId,
                        ConstraintScope.constrain(emptyModifier, avatarRef, avatarConstraints as Function1<*, *>),
                        null, avatar, null, avatarSize, 0.0f, avatarShape, null, null, ui, 1572864, 0, 3752,
                    )
                    // Closes the group opened with key 189126331.
                    ui.endGroup(false)
                }
                return Unit
            }

            else -> {
                val composer = p1 as ComposerApi
                val flags = (p2 as Number).toInt()
                val scope = modifier as ConstraintScope
                // May be null; names then fall back to the result of the fallback call, the
                // discriminator to "0000" and the issue date to a fixed id.
                val user = payload as User?
                if ((flags and 3) == 2 && (composer as UiComposer).isSkipping()) {
                    (composer as UiComposer).skipGroup()
                } else {
                    (slot as MutableValue<Unit>).value = Unit
                    scope.layout.entries.clear()
                    scope.refCount = 0
                    val ui = composer as UiComposer
                    // Paired with the last endGroup of this branch.
                    ui.startGroup(-689566882)
                    var refs = scope.refs
                    if (refs == null) {
                        refs = android.javax.sip.o(scope, 26)
                        scope.refs = refs
                    }
                    val refScope = refs.v as ConstraintScope
                    // Twelve references in fixed order. Each label is constrained against its
                    // value's reference and each value against the next label's reference,
                    // chaining display name, username, date and photo; the code label refers to
                    // both the display name label and the code box.
                    val logoRef = refScope.createRef()
                    val displayNameLabelRef = refScope.createRef()
                    val displayNameRef = refScope.createRef()
                    val usernameLabelRef = refScope.createRef()
                    val usernameRef = refScope.createRef()
                    val dateLabelRef = refScope.createRef()
                    val dateRef = refScope.createRef()
                    val photoLabelRef = refScope.createRef()
                    val photoRef = refScope.createRef()
                    val codeLabelRef = refScope.createRef()
                    val codeRef = refScope.createRef()
                    val footerRef = refScope.createRef()
                    val logo = ResourcePainters.load(2131231272, 6, ui)
                    val emptyModifier = EmptyModifier.instance
                    val logoModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.5f)
                    val empty = ComposerConstants.EMPTY
                    var logoConstraints = ui.rememberedValue()
                    if (logoConstraints == empty) {
                        logoConstraints = CardDetailsConstraints.logo
                        ui.updateRememberedValue(logoConstraints)
                    }
                    IconDisplay.show(
                        logo, null,
                        ConstraintScope.constrain(logoModifier, logoRef, logoConstraints as Function1<*, *>),
                        null, null, 0.0f, null, ui, 48, 120,
                    )
                    // Uppercased with Locale.ROOT, so the casing does not follow the device
                    // language; every label below is treated the same way.
                    val displayNameLabel = ResourceStrings.format(2131953006, arrayOf<Any>(1), ui)
                    val locale = Locale.ROOT
                    val displayNameLabelText = displayNameLabel.uppercase(locale)
                    val accentFont = CardFonts.accent
                    val labelSize = DpUnits.sp(12)
                    val labelSpacing = DpUnits.sp(1)
                    // This label's constraint depends on displayNameRef and is rebuilt when that
                    // reference changes or on the first pass.
                    val displayNameChanged = ui.changed(displayNameRef)
                    var displayNameLabelConstraints = ui.rememberedValue()
                    if (displayNameChanged || displayNameLabelConstraints == empty) {
                        displayNameLabelConstraints = RefConstraint(displayNameRef, 3)
                        ui.updateRememberedValue(displayNameLabelConstraints)
                    }
                    TextViews.text(
                        displayNameLabelText,
                        ConstraintScope.constrain(
                            emptyModifier, displayNameLabelRef, displayNameLabelConstraints as Function1<*, *>,
                        ),
                        0L, null, labelSize, null, null, accentFont, labelSpacing, null, 0L, 0, false, 0, 0, null,
                        ui, 113270784, 0, 261740,
                    )
                    var photoPainter: Painter? = null
                    // Prefers displayName, then username; the fallback call runs only when both
                    // are null or there is no user.
                    var displayName: String? = user?.displayName ?: user?.username
                    if (displayName == null) {
                        displayName = kotlin.sequences.d_2.j(ui, -2100425012, 2131952994, ui, false)
                    } else {
                        // The non-fallback path records an empty group under a different key, so
                        // each path leaves its own group in the composer.
                        ui.startGroup(-2100426221)
                        ui.endGroup(false)
                    }
                    val valuePadding = Paddings.of(DpUnits.sp(12), 4, DpUnits.sp(24))
                    val titleWeight = FontWeightSpec.titleWeight
                    val displayNameModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.66f)
                    // The display name row is constrained against the username label below it.
                    val usernameLabelChanged = ui.changed(usernameLabelRef)
                    var displayNameConstraints = ui.rememberedValue()
                    if (usernameLabelChanged || displayNameConstraints == empty) {
                        displayNameConstraints = RefConstraint(usernameLabelRef, 4)
                        ui.updateRememberedValue(displayNameConstraints)
                    }
                    TextViews.text(
                        displayName,
                        ConstraintScope.constrain(
                            displayNameModifier, displayNameRef, displayNameConstraints as Function1<*, *>,
                        ),
                        0L, valuePadding, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, ui,
                        1572864, 24576, 245684,
                    )
                    // Same uppercasing and 12 sp accent styling as the other labels.
                    val usernameLabelText = ResourceStrings.format(2131953010, arrayOf<Any>(2), ui).uppercase(locale)
                    val usernameLabelSize = DpUnits.sp(12)
                    val usernameLabelSpacing = DpUnits.sp(1)
                    val usernameChanged = ui.changed(usernameRef)
                    var usernameLabelConstraints = ui.rememberedValue()
                    if (usernameChanged || usernameLabelConstraints == empty) {
                        usernameLabelConstraints = RefConstraint(usernameRef, 5)
                        ui.updateRememberedValue(usernameLabelConstraints)
                    }
                    TextViews.text(
                        usernameLabelText,
                        ConstraintScope.constrain(
                            emptyModifier, usernameLabelRef, usernameLabelConstraints as Function1<*, *>,
                        ),
                        0L, null, usernameLabelSize, null, null, accentFont, usernameLabelSpacing, null, 0L, 0,
                        false, 0, 0, null, ui, 113270784, 0, 261740,
                    )
                    // Username in one weight followed by "#" and the discriminator in another
                    ui.startGroup(-2100388151)
                    // Example: username "ann" with discriminator "0042" becomes "ann" in
                    // nameWeight followed by "#0042" in tagWeight.
                    val builder = StyledTextBuilder()
                    val nameWeight = FontWeightSpec.nameWeight
                    builder.pushStyle(
                        SpanStyleSpec(
                            0L, 0L, nameWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531,
                        ),
                    )
                    // Same fallback pattern as the display name, under its own group keys.
                    var username: String? = user?.username
                    if (username == null) {
                        username = kotlin.sequences.d_2.j(ui, -1796277598, 2131952994, ui, false)
                    } else {
                        ui.startGroup(-1796278156)
                        ui.endGroup(false)
                    }
                    builder.append(username)
                    // Each pop closes the style pushed just before it, so the two spans sit side
                    // by side rather than nested.
                    builder.pop()
                    builder.pushStyle(
                        SpanStyleSpec(
                            0L, 0L, FontWeightSpec.tagWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531,
                        ),
                    )
                    // A null user or a null discriminator is shown as "#0000".
                    val discriminator = user?.discriminator ?: "0000"
                    builder.append("#" + discriminator)
                    builder.pop()
                    val usernameText = builder.build()
                    // Closes the group opened before the builder, once the styled text is built.
                    ui.endGroup(false)
                    val usernamePadding = Paddings.of(DpUnits.sp(12), 4, DpUnits.sp(24))
                    val usernameModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.66f)
                    // The username row is constrained against the date label.
                    val dateLabelChanged = ui.changed(dateLabelRef)
                    var usernameConstraints = ui.rememberedValue()
                    if (dateLabelChanged || usernameConstraints == empty) {
                        usernameConstraints = RefConstraint(dateLabelRef, 6)
                        ui.updateRememberedValue(usernameConstraints)
                    }
                    TextViews.annotatedText(
                        usernameText,
                        ConstraintScope.constrain(usernameModifier, usernameRef, usernameConstraints as Function1<*, *>),
                        0L, usernamePadding, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, null, ui, 0, 24576,
                        507892,
                    )
                    val dateLabelText = ResourceStrings.format(2131953007, arrayOf<Any>(3), ui).uppercase(locale)
                    val dateLabelSize = DpUnits.sp(12)
                    val dateLabelSpacing = DpUnits.sp(1)
                    val dateChanged = ui.changed(dateRef)
                    var dateLabelConstraints = ui.rememberedValue()
                    if (dateChanged || dateLabelConstraints == empty) {
                        dateLabelConstraints = RefConstraint(dateRef, 7)
                        ui.updateRememberedValue(dateLabelConstraints)
                    }
                    TextViews.text(
                        dateLabelText,
                        ConstraintScope.constrain(emptyModifier, dateLabelRef, dateLabelConstraints as Function1<*, *>),
                        0L, null, dateLabelSize, null, null, accentFont, dateLabelSpacing, null, 0L, 0, false, 0, 0,
                        null, ui, 113270784, 0, 261740,
                    )
                    // The issue date is the creation time encoded in the user id
                    val dateFormat = DateFormat.getDateInstance()
                    // Without a user a fixed placeholder id is read instead, so the row always
                    // shows some formatted date.
                    val userId = user?.id ?: "00000000000000000000000000"
                    // The timestamp is treated as epoch milliseconds; DateFormat.getDateInstance
                    // uses the default style and locale and is created again on each pass.
                    val dateText = dateFormat.format(Date.from(Instant.ofEpochMilli(Ulids.timestamp(userId))))
                    val datePadding = Paddings.of(DpUnits.sp(12), 4, DpUnits.sp(24))
                    // The date row is constrained against the photo label.
                    val photoLabelChanged = ui.changed(photoLabelRef)
                    var dateConstraints = ui.rememberedValue()
                    if (photoLabelChanged || dateConstraints == empty) {
                        dateConstraints = RefConstraint(photoLabelRef, 8)
                        ui.updateRememberedValue(dateConstraints)
                    }
                    TextViews.text(
                        dateText,
                        ConstraintScope.constrain(emptyModifier, dateRef, dateConstraints as Function1<*, *>),
                        0L, datePadding, 0L, null, nameWeight, null, 0L, null, 0L, 0, false, 1, 0, null, ui,
                        1572864, 24576, 245684,
                    )
                    val photoLabelText = ResourceStrings.format(2131953009, arrayOf<Any>(4), ui).uppercase(locale)
                    val photoLabelSize = DpUnits.sp(12)
                    val photoLabelSpacing = DpUnits.sp(1)
                    val photoChanged = ui.changed(photoRef)
                    var photoLabelConstraints = ui.rememberedValue()
                    if (photoChanged || photoLabelConstraints == empty) {
                        photoLabelConstraints = RefConstraint(photoRef, 9)
                        ui.updateRememberedValue(photoLabelConstraints)
                    }
                    TextViews.text(
                        photoLabelText,
                        ConstraintScope.constrain(
                            emptyModifier, photoLabelRef, photoLabelConstraints as Function1<*, *>,
                        ),
                        0L, null, photoLabelSize, null, null, accentFont, photoLabelSpacing, null, 0L, 0, false, 0,
                        0, null, ui, 113270784, 0, 261740,
                    )
                    // Hard cast: origin must be a MutableValue, while its value may be null or a
                    // Bitmap.
                    val bitmap = (origin as MutableValue<*>).value as Bitmap?
                    if (bitmap != null) {
                        photoPainter = BitmapPainter(AndroidBitmapImage(bitmap))
                    }
                    // Without a bitmap the resource painter is loaded inside its own group; the
                    // bitmap path records an empty group under another key, so the two paths stay
                    // distinct.
                    if (photoPainter == null) {
                        ui.startGroup(-2100294209)
                        photoPainter = ResourcePainters.load(2131231273, 6, ui)
                        ui.endGroup(false)
                    } else {
                        ui.startGroup(-2100296596)
                        ui.endGroup(false)
                    }
                    val photoModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.5f), 1.0f, false,
                    )
                    // The photo uses a constant constraint, remembered once.
                    var photoConstraints = ui.rememberedValue()
                    if (photoConstraints == empty) {
                        photoConstraints = CardDetailsConstraints.photo
                        ui.updateRememberedValue(photoConstraints)
                    }
                    IconDisplay.show(
                        photoPainter, null,
                        ConstraintScope.constrain(photoModifier, photoRef, photoConstraints as Function1<*, *>),
                        null, null, 0.0f, null, ui, 48, 120,
                    )
                    val codeLabelText = ResourceStrings.format(2131953008, arrayOf<Any>(5), ui).uppercase(locale)
                    val codeLabelSize = DpUnits.sp(12)
                    val codeLabelSpacing = DpUnits.sp(1)
                    // The non-short-circuit or makes both changed calls run on every pass; the
                    // code label depends on two references and is rebuilt if either changed.
                    val codeLabelInputsChanged = ui.changed(displayNameLabelRef) or ui.changed(codeRef)
                    var codeLabelConstraints = ui.rememberedValue()
                    if (codeLabelInputsChanged || codeLabelConstraints == empty) {
                        codeLabelConstraints = TwoRefConstraint(2, displayNameLabelRef, codeRef)
                        ui.updateRememberedValue(codeLabelConstraints)
                    }
                    TextViews.text(
                        codeLabelText,
                        ConstraintScope.constrain(emptyModifier, codeLabelRef, codeLabelConstraints as Function1<*, *>),
                        0L, null, codeLabelSize, null, null, accentFont, codeLabelSpacing, null, 0L, 0, false, 0, 0,
                        null, ui, 113270784, 0, 261740,
                    )
                    // The code box is constrained against the code label, which in turn refers to
                    // the code box's reference.
                    val codeLabelChanged = ui.changed(codeLabelRef)
                    var codeConstraints = ui.rememberedValue()
                    if (codeLabelChanged || codeConstraints == empty) {
                        codeConstraints = RefConstraint(codeLabelRef, 2)
                        ui.updateRememberedValue(codeConstraints)
                    }
                    // The box content is a composable lambda built around UserContentLambda with
                    // the possibly null user.
                    Containers.box(
                        ConstraintScope.constrain(emptyModifier, codeRef, codeConstraints as Function1<*, *>),
                        null,
                        ComposableLambdas.composable(1054101826, UserContentLambda(user, 2), ui),
                        ui, 3072, 6,
                    )
                    // Footer: fixed literal text at 16 sp in titleWeight with a constant
                    // constraint.
                    val footerSize = DpUnits.sp(16)
                    var footerConstraints = ui.rememberedValue()
                    if (footerConstraints == empty) {
                        footerConstraints = CardDetailsConstraints.footer
                        ui.updateRememberedValue(footerConstraints)
                    }
                    TextViews.text(
                        "cards.example",
                        ConstraintScope.constrain(emptyModifier, footerRef, footerConstraints as Function1<*, *>),
                        0L, null, footerSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                        1597446, 0, 262060,
                    )
                    // Closes the group opened with key -689566882.
                    ui.endGroup(false)
                }
                return Unit
            }
        }
    }
}
