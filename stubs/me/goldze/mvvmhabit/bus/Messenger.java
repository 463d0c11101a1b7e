// Stand-in for the customised MVVMHabit (me.goldze.mvvmhabit) the app was built on, written from the app's calls.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Recipient-keyed messenger: a recipient registers consumers for a message type, sent messages of that type reach
 * them, and unregister drops everything the recipient registered.
 */
public class Messenger {
    private static volatile Messenger defaultInstance;
    private final List<Registration<?>> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public synchronized <T> void register(Object recipient, Class<T> type, BindingConsumer<T> consumer) {
        registrations.add(new Registration<>(recipient, type, consumer));
    }

    public void send(Object message) {
        List<Registration<?>> targets;
        synchronized (this) {
            targets = new ArrayList<>(registrations);
        }
        for (Registration<?> registration : targets) {
            registration.deliver(message);
        }
    }

    public synchronized void unregister(Object recipient) {
        Iterator<Registration<?>> it = registrations.iterator();
        while (it.hasNext()) {
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }

    private static final class Registration<T> {
        final Object recipient;
        final Class<T> type;
        final BindingConsumer<T> consumer;

        Registration(Object recipient, Class<T> type, BindingConsumer<T> consumer) {
            this.recipient = recipient;
            this.type = type;
            this.consumer = consumer;
        }

        void deliver(Object message) {
            if (type.isInstance(message)) {
                consumer.call(type.cast(message));
            }
        }
    }
}
