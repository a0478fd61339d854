package unnamed;

public class NotificationSender extends ty5
  {

  public NotificationSender()
    {
    }

  public NotificationSender( kz5 source )
    {
    super(source);
    }

  /**
   * Posts the notification via sp4.p under the id from jz5.a.
   */
  @Override
  public void sendNotification( int notificationId, qa2 notification )
    {
    sp4.p( e, jz5.a(notificationId), notification.e());
    }

  }
