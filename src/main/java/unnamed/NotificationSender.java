/*
 * Notification sender whose two constructors defer to NotificationSenderBase; sendNotification
 * builds the builder and posts the result using the context field.
 */
package unnamed;

public class NotificationSender extends NotificationSenderBase
  {

  public NotificationSender()
    {
    }

  public NotificationSender( NotificationSource source )
    {
    super(source);
    }

  /**
   * Posts the notification via NotificationManagerCompat.notify under the id from NotificationIds.idFor.
   */
  @Override
  public void sendNotification( int notificationId, NotificationBuilder notification )
    {
    NotificationManagerCompat.notify( context, NotificationIds.idFor(notificationId), notification.build());
    }

  }
