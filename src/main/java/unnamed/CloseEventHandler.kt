/*
 * Handles a channel close message by removing the channel from its client, logging at debug level
 * and then marking it UNSUBSCRIBED, in that order.
 */
package unnamed

/**
 * Handler for the `close` socket event
 */
public object CloseEventHandler : ChannelEventHandler {
  /**
   * Only the exact event string phx_close matches.
   */
  override fun isCloseEvent(message: ChannelMessage): Boolean =
    message.event == "phx_close"

  override suspend fun handle(
    channel: RealtimeChannel,
    message: ChannelMessage,
  ) {
    channel.client.removeChannel(channel)
    val logger = channel.logger
    val writer = logger.writer as LogWriter
    val tag = logger.tag as String
    if (writer.isLoggable(LogLevel.DEBUG)) {
      writer.log(LogLevel.DEBUG, tag, null, "Unsubscribed from channel ${message.topic}")
    }
    channel.updateStatus(ChannelStatus.UNSUBSCRIBED)
  }

  override fun equals(other: Any?): Boolean =
    this === other || other is CloseEventHandler

  /**
   * Every reference is this one object, so a fixed hash agrees with equals.
   */
  override fun hashCode(): Int = 475312077

  override fun toString(): String = "RCloseEvent"
}
