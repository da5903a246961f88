/*
 * Uses JUnit to check the compile-time description of the multimedia types and the runtime
 * dispatch that reaches an implementation. The compile-time tests render names, return types,
 * parameter names, parameter types and defaults as text and compare them with fixed strings, so
 * any reordering or renaming breaks them. The runtime tests wrap either a recording proxy or a
 * list-backed implementation in the runtime meta objects. They then call through the method,
 * constructor and property lists by position. Index 2 is ScanBarcodes, and numbers past the end
 * must raise IllegalStateException.
 */
package com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appliedobjects.multimedia.xbsl.compiletime.api.MultimediaCtEnvironment;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

class MultimediaTest {
   /**
    * This is the value expected as the default of every optional parameter. It is compared by
    * identity, because the shared object does not override equals.
    */
   private static final Object UNDEFINED = UndefinedG5Type.VALUE_INSTANCE;

   @Test
   void environmentGivesTheMetaObjectsOfItsTypes() {
      var environment = MultimediaCtEnvironment.INSTANCE;
      var types = environment.getTypesProvider().getTypes();
      // getTypes must give the types in this order, and each type must print as its English name.
      assertEquals("[Multimedia, BarcodeProcessingResult, BarcodeKind]", types.toString());
      // The third entry must be null, because the environment has no compile-time meta object for
      // BarcodeKind.
      assertEquals(Arrays.asList(MultimediaCtMetaObject.INSTANCE, BarcodeProcessingResultCtMetaObject.INSTANCE, null),
            types.stream().map(environment::getMetaObject).toList());
   }

   @Test
   void compilerSeesMultimediaMethods() {
      var methods = MultimediaCtMetaObject.INSTANCE.getPermanentMetaMethods();
      // Each entry is the English name followed by the set of possible return types. A method that
      // may give Undefined lists Undefined as a second type.
      assertEquals("[IsAudioRecordingSupported[Boolean], RecognizeVoiceMessage[String, Undefined], "
                  + "ScanBarcodes[ReadableArray<[String]>], IsBarcodeScanningSupported[Boolean]]",
            methods.stream().map(method -> method.name().en() + method.returnTypes()).toList().toString());
      // Each ScanBarcodes parameter has an English and a Russian name, allows its own type or
      // Undefined, and defaults to Undefined, so a caller may omit any of the three.
      assertParameters(methods.get(2), "[[Title, Заголовок], [Kind, Вид], [Handler, Обработчик]]",
            "[[String, Undefined], [BarcodeKind, Undefined], "
                  + "[Func<[String], [BarcodeProcessingResult]>, Undefined]]",
            UNDEFINED, UNDEFINED, UNDEFINED);
   }

   @Test
   void compilerSeesBarcodeProcessingResult() {
      var meta = BarcodeProcessingResultCtMetaObject.INSTANCE;
      assertEquals("[Result[Boolean], FinishScanning[Boolean], UserMessage[String, Undefined]]",
            meta.getPermanentMetaProperties().stream()
                  .map(property -> property.name().en() + property.types()).toList().toString());
      // In these defaults, null means Result must be given, FinishScanning defaults to true, and
      // UserMessage defaults to Undefined.
      assertParameters(meta.getMetaConstructors().get(0), "[[Result, Результат], "
                  + "[FinishScanning, ЗавершитьСканирование], [UserMessage, СообщениеПользователю]]",
            "[[Boolean], [Boolean], [String, Undefined]]", null, true, UNDEFINED);
   }

   /**
    * parameterNames holds one English–Russian pair per parameter, so it needs deepToString.
    * Defaults are compared as lists, so a null entry, meaning a required argument, matches null.
    */
   private static void assertParameters(IParameterCollection parameters, String names, String types,
         Object... defaults) {
      assertEquals(names, Arrays.deepToString(parameters.parameterNames()));
      assertEquals(types, Arrays.toString(parameters.parameterTypes()));
      assertEquals(Arrays.asList(defaults), Arrays.asList(parameters.defaultValues()));
   }

   /**
    * For boolean methods, the proxy returns whether the method name contains Audio, so the audio
    * check gives true and the barcode check gives false. Every other method returns its name
    * followed by its argument list.
    */
   @Test
   void multimediaCallsReachTheImplementation() {
      // records each call: its method's name and arguments
      var meta = new MultimediaRtMetaObject((IMultimediaBslInterface<?>) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] { IMultimediaBslInterface.class },
            (proxy, method, args) -> method.getReturnType() == boolean.class
                  ? method.getName().contains("Audio")
                  : method.getName() + (args == null ? "" : Arrays.asList(args))));
      // The assertions expect the device to be the proxy's answer to getInstance, the string
      // getInstance. That string then appears as the first argument of every call.
      var device = meta.getInstance(null);
      var methods = meta.getPermanentMetaMethods();
      assertEquals(true, methods.get(0).call(device, new Object[0], null));
      assertEquals("recognizeVoiceMessage[getInstance]", methods.get(1).call(device, new Object[0], null));
      assertEquals(false, methods.get(3).call(device, new Object[0], null));
      // With only two arguments, the handler is bound to its Undefined default, and the
      // implementation receives null for it. Worked through: the call becomes [Scan, QR,
      // Undefined] and arrives as [getInstance, Scan, QR, null].
      assertEquals("scanBarcodes[getInstance, Scan, QR, null]",
            methods.get(2).call(device, new Object[] { "Scan", "QR" }, null));
      // Title and kind passed explicitly as Undefined reach the implementation unchanged and print
      // as Undefined. Only the handler position is mapped to null.
      assertEquals("scanBarcodes[getInstance, Undefined, Undefined, handler]",
            methods.get(2).call(device, new Object[] { UNDEFINED, UNDEFINED, "handler" }, null));
      // Number 4 lies past the four methods, so dispatch must fail.
      assertThrows(IllegalStateException.class, () -> meta.callMethodN(4, device, new Object[0], null));
   }

   @Test
   void barcodeProcessingResultIsCreatedAndRead() {
      // Each result is a three-element list, so every getter is an index read.
      var meta = new BarcodeProcessingResultRtMetaObject(new IBarcodeProcessingResultBslInterface<List<?>>() {
         public List<?> constructor(boolean result, boolean finishScanning, Object userMessage) {
            return List.of(result, finishScanning, userMessage);
         }

         public boolean getResult(List<?> value) {
            return (Boolean) value.get(0);
         }

         public boolean getFinishScanning(List<?> value) {
            return (Boolean) value.get(1);
         }

         public Object getUserMessage(List<?> value) {
            return value.get(2);
         }
      });
      var ctor = meta.getMetaConstructors().get(0);
      // Only Result is given here, so FinishScanning takes its default true and UserMessage takes
      // Undefined, which gives [true, true, Undefined].
      assertEquals(List.of(true, true, UNDEFINED), ctor.create(new Object[] { true }, null));
      // Result has no default, so binding an empty argument array must fail.
      assertThrows(IllegalArgumentException.class, () -> ctor.create(new Object[0], null));
      var value = List.of(false, true, "Taken");
      // Properties 0 to 2 read Result, FinishScanning and UserMessage in that order. All three are
      // read-only, so setting any of them must throw.
      for (int number = 0; number < 3; number++) {
         var property = meta.getPermanentMetaProperties().get(number);
         assertEquals(value.get(number), property.getValue(value, null));
         assertThrows(IllegalStateException.class, () -> property.setValue(value, true, null));
      }
      // Only three properties exist, so number 3 must be rejected.
      assertThrows(IllegalStateException.class, () -> meta.getPropertyN(3, value, null));
      // Only constructor 0 exists, so number 1 must be rejected.
      assertThrows(IllegalStateException.class, () -> meta.create(meta.owner(), 1, new Object[0], null));
   }
}
