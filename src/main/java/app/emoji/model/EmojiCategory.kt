package app.emoji.model

/**
 * The Unicode emoji categories the picker shows, in picker order; group is the category's name in
 * the bundled emoji metadata (the Unicode emoji group names).
 */
enum class EmojiCategory(val group: String) {
    SmileysEmotion("Smileys & Emotion"),
    PeopleBody("People & Body"),
    AnimalsNature("Animals & Nature"),
    FoodDrink("Food & Drink"),
    TravelPlaces("Travel & Places"),
    Activities("Activities"),
    Objects("Objects"),
    Symbols("Symbols"),
    Flags("Flags"),
}
