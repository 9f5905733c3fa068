/*
 * Builds and caches one codec schema per message class. It chooses between lite and full runtime
 * support, and between message-set and field-based layouts, from the class and its schema info.
 * getMessageInfo checks the cache first and publishes new entries with putIfAbsent, so one
 * instance per class is shared even when threads race.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry {
	/**
	 * Shared default registry; every caller that goes through it uses the same cache.
	 */
	public static final MessageInfoRegistry defaultInstance = new MessageInfoRegistry();
	public final MessageWriter factory;
	public final ConcurrentHashMap<Class<?>, CodecSchema> messageInfoCache;

	public MessageInfoRegistry() {
		this.factory = new MessageWriter((byte) 0);
		this.messageInfoCache = new ConcurrentHashMap<>();
	}

	public final CodecSchema getMessageInfo(final Class<?> messageType) {
		Checks.checkNotNull(messageType, "messageType");
		final ConcurrentHashMap<Class<?>, CodecSchema> cache = this.messageInfoCache;
		CodecSchema messageInfo = cache.get(messageType);
		if (messageInfo == null) {
			final Class<?> builderClass = SchemaSupport.fullMessageClass;
			final boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
			final ExtensionSchemaBase noExtensions = null;
			if (!isLite) {
				final Class<?> fullClass = SchemaSupport.fullMessageClass;
				// A non-lite class must be a subclass of fullMessageClass when that class is
				// available. If fullMessageClass is null, the check is skipped.
				if (fullClass != null && !fullClass.isAssignableFrom(messageType)) {
					Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
					return null;
				}
			}
			final SchemaInfo info = ((InfoFactory) this.factory.infoFactory).infoFor(messageType);
			CodecSchema created;
			// flag 2 marks a message-set layout
			if ((info.flags & 2) == 2) {
				if (LiteMessage.class.isAssignableFrom(messageType)) {
					created = new MessageSetCodec(SchemaSupport.liteUnknownFields, ExtensionSchemas.lite, info.defaultInstance);
				} else {
					final UnknownFieldsSchema unknownFields = SchemaSupport.fullUnknownFields;
					final ExtensionSchemaBase extensions = ExtensionSchemas.full;
					if (extensions == null) {
						Errors.illegalState("Protobuf runtime is not correctly loaded.");
						return null;
					}
					created = new MessageSetCodec(unknownFields, extensions, info.defaultInstance);
				}
			} else if (LiteMessage.class.isAssignableFrom(messageType)) {
				created = FieldCodec.create(info, InstantiatorSchemas.lite, ListSchemas.lite, SchemaSupport.liteUnknownFields,
						Helpers.codeOf(info.getSyntax()) != 1 ? ExtensionSchemas.lite : noExtensions, MapSchemas.lite);
			} else {
				final Instantiator instantiator = InstantiatorSchemas.full;
				final ListSchema listSchema = ListSchemas.full;
				final UnknownFieldsSchema unknownFields = SchemaSupport.fullUnknownFields;
				ExtensionSchemaBase extensions;
				if (Helpers.codeOf(info.getSyntax()) != 1) {
					extensions = ExtensionSchemas.full;
					if (extensions == null) {
						Errors.illegalState("Protobuf runtime is not correctly loaded.");
						return null;
					}
				} else {
					extensions = null;
				}
				created = FieldCodec.create(info, instantiator, listSchema, unknownFields, extensions, MapSchemas.full);
			}
			// Two threads may both build a codec for the same class. putIfAbsent keeps whichever
			// was stored first, and the other caller returns that stored instance and drops its
			// own.
			final CodecSchema existing = cache.putIfAbsent(messageType, created);
			if (existing != null) {
				return existing;
			}
			return created;
		}
		return messageInfo;
	}
	
}
