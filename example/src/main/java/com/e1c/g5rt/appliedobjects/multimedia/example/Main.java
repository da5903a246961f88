// Stands in for the 1C:Element platform and for a device.
package com.e1c.g5rt.appliedobjects.multimedia.example;

import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.BarcodeProcessingResultRtMetaObject;
import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.IBarcodeProcessingResultBslInterface;
import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.IMultimediaBslInterface;
import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.MultimediaCtMetaObject;
import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.MultimediaRtMetaObject;
import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.api.MultimediaCtEnvironment;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Prints the compile-time description of every multimedia type, then calls each multimedia method
 * at runtime on a Device built from the command-line arguments. The first argument is the
 * recognized phrase, and an empty phrase means no audio. The remaining arguments are the barcodes
 * a scan returns.
 */
public final class Main {
   private static final Object UNDEFINED = UndefinedG5Type.VALUE_INSTANCE;

   /**
    * This one runtime meta object is shared by two users: the handler builds results through its
    * constructor, and Device.scanBarcodes reads their properties through it.
    */
   private static final BarcodeProcessingResultRtMetaObject RESULTS =
         new BarcodeProcessingResultRtMetaObject(new Results());

   public static void main(String[] args) {
      var environment = MultimediaCtEnvironment.INSTANCE;
      // A type with no compile-time meta object is listed but not described.
      for (var type : environment.getTypesProvider().getTypes()) {
         var meta = environment.getMetaObject(type);
         System.out.println(type + (meta == null ? ": no meta object" : ":"));
         if (meta != null) {
            meta.getPermanentMetaProperties().forEach(property -> System.out.println(
                  "  property " + property.name().en() + ": " + property.types()));
            meta.getPermanentMetaMethods().forEach(method -> System.out.println("  method "
                  + method.name().en() + parameters(method) + ": " + method.returnTypes()));
            meta.getMetaConstructors().forEach(ctor -> System.out.println("  constructor" + parameters(ctor)));
         }
      }

      // At least one argument is required, because args[0] is read. Example: the arguments hello
      // 123 abc give the phrase hello and the barcodes [123, abc].
      var multimedia = new MultimediaRtMetaObject(new Device(args[0], List.of(args).subList(1, args.length)));
      var ctor = RESULTS.getMetaConstructors().get(0);
      // An all-digit barcode gets Result true and FinishScanning false, with UserMessage left at
      // its default. Anything else gets Result false plus a message. Example: 123 is kept, while
      // abc is dropped and prints Not a barcode: abc.
      Function<String, Object> handler = barcode -> ctor.create(barcode.matches("\\d+")
            ? new Object[] { true, false } : new Object[] { false, false, "Not a barcode: " + barcode }, null);
      var instance = multimedia.getInstance(null);
      // The method order comes from the compile-time list, and the runtime list is indexed with
      // the same i, so the two lists must share one order.
      var methods = MultimediaCtMetaObject.INSTANCE.getPermanentMetaMethods();
      for (int i = 0; i < methods.size(); i++) {
         String name = methods.get(i).name().en();
         // Only ScanBarcodes takes arguments. Its kind is passed as Undefined, and the handler
         // filters the barcodes.
         Object[] params = name.equals("ScanBarcodes")
               ? new Object[] { "Scan the goods", UNDEFINED, handler } : new Object[0];
         System.out.println(name + ": " + multimedia.getPermanentMetaMethods().get(i).call(instance, params, null));
      }
   }

   /**
    * Renders each parameter as name: types = default, using the English name. The default is left
    * out where it is null, meaning the argument is required.
    */
   private static String parameters(IParameterCollection parameters) {
      List<String> text = new ArrayList<>();
      for (int i = 0; i < parameters.defaultValues().length; i++) {
         Object value = parameters.defaultValues()[i];
         text.add(parameters.parameterNames()[i][0] + ": " + parameters.parameterTypes()[i]
               + (value == null ? "" : " = " + value));
      }
      return "(" + String.join(", ", text) + ")";
   }

   /**
    * Reads a result property by its number through the runtime meta object, so Device never
    * touches the Result record directly. Number 0 is Result, 1 is FinishScanning and 2 is
    * UserMessage.
    */
   private static Object read(Object result, int number) {
      return RESULTS.getPermanentMetaProperties().get(number).getValue(result, null);
   }

   /**
    * Holds the three fields of a barcode processing result; Results maps the runtime interface
    * onto this record.
    */
   record Result(boolean result, boolean finishScanning, Object userMessage) {}

   static final class Results implements IBarcodeProcessingResultBslInterface<Result> {
      public Result constructor(boolean result, boolean finishScanning, Object userMessage) {
         return new Result(result, finishScanning, userMessage);
      }

      public boolean getResult(Result value) {
         return value.result();
      }

      public boolean getFinishScanning(Result value) {
         return value.finishScanning();
      }

      public Object getUserMessage(Result value) {
         return value.userMessage();
      }
   }

   /**
    * Every method reads the record's own fields. getInstance returns this, so the device argument
    * is this same record.
    */
   record Device(String phrase, List<String> barcodes) implements IMultimediaBslInterface<Device> {
      public Device getInstance() {
         return this;
      }

      public boolean isAudioRecordingSupported(Device device) {
         // Audio counts as supported only when the phrase is not empty.
         return !phrase.isEmpty();
      }

      public Object recognizeVoiceMessage(Device device) {
         // An empty phrase is reported as Undefined rather than as an empty string.
         return phrase.isEmpty() ? UNDEFINED : phrase;
      }

      public Object scanBarcodes(Device device, Object title, Object kind, Object handler) {
         System.out.println(title);
         // Without a handler, the whole barcode list is returned unfiltered.
         if (handler == null) {
            return barcodes;
         }
         List<String> kept = new ArrayList<>();
         // Each barcode goes to the handler in list order. Its result decides whether the barcode
         // is kept, whether a message is printed, and whether scanning stops.
         for (String barcode : barcodes) {
            Object result = ((Function<String, Object>) handler).apply(barcode);
            if ((Boolean) read(result, 0/* Result */)) {
               kept.add(barcode);
            }
            // Undefined is one shared object, so an identity comparison is enough.
            if (read(result, 2/* UserMessage */) != UNDEFINED) {
               System.out.println(read(result, 2));
            }
            // This check comes after the keep step, so a barcode that ends scanning is still kept
            // when its Result is true.
            if ((Boolean) read(result, 1/* FinishScanning */)) {
               break;
            }
         }
         // Example: the barcodes 123, abc and 456 give [123, 456] and print one message, for abc.
         return kept;
      }

      public boolean isBarcodeScanningSupported(Device device) {
         // Scanning counts as supported only when at least one barcode was given.
         return !barcodes.isEmpty();
      }
   }
}
