package app.colorpicker

/** The picker's mode buttons' taps under the name app/banner/ErrorSection uses: ClickLambda kinds 2-4 set PickerMode.Sliders, Palette, Hex. */
typealias PickerStateAction = ClickLambda
