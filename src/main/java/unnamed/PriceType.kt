package unnamed

/** NumberStepperView's raise rule; the ordinal is the rule code PriceLevels.computeCeilSize/computeFloorSize take (0–3). */
enum class PriceType { CUSTOM, LADDER_2580, LADDER_250, LADDER_FIXED }
