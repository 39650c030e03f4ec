package unnamed;

import com.google.common.io.Closeables;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ReflectiveSuppressor implements Suppressor {
   public final Method addSuppressedMethod;

   public ReflectiveSuppressor(Method addSuppressedMethod) {
      this.addSuppressedMethod = addSuppressedMethod;
   }

   public final void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      // A throwable cannot suppress itself, so that case is skipped.
      if (thrown != suppressed) {
         try {
            this.addSuppressedMethod.invoke(thrown, suppressed);
         } catch (Throwable e) {
            Logger logger = Closeables.logger;
            String name = String.valueOf(closeable);
            // 42 is the prefix's length, so the size passed covers the prefix plus the name.
            logger.log(Level.WARNING, CommonUtils.concat(name.length() + 42, "Suppressing exception thrown when closing ", name), suppressed);
         }

      }
   }
}
