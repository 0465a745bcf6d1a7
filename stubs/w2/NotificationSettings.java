// Join: obfuscated w2.NotificationSettings (MainActivity's name) is compat.NotificationSettings (NotificationManagerCompat).
package w2;

public class NotificationSettings extends compat.NotificationSettings {
}
