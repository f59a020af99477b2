package app.coil
