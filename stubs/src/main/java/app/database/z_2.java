// Stand-in: AndroidX RoomDatabase under its obfuscated name (SupportDatabase implements it).
package app.database;

public interface z_2 {
}
