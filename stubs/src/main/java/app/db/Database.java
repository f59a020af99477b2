// Stand-in: AndroidX RoomDatabase under a second name (app.database.SupportDatabase implements it).
package app.db;

public interface Database {
}
