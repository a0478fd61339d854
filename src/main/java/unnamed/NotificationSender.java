package unnamed;

public class NotificationSender extends ty5
  {

  public NotificationSender()
    {
    }

  public NotificationSender( NotificationSource source )
    {
    super(source);
    }

  /**
   * Posts the notification via sp4.p under the id from NotificationIds.idFor.
   */
  @Override
  public void sendNotification( int notificationId, NotificationBuilder notification )
    {
    sp4.p( e, NotificationIds.idFor(notificationId), notification.build());
    }

  }
