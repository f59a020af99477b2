package app.model

// A type nothing is ever cast to; CommonUtils.checkIsNull accepts only null for it.
class CastTarget private constructor()
