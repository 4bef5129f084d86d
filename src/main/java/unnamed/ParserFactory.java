/*
 * Parses length-delimited protobuf-style messages. The type field, fixed at construction, selects
 * which message class create builds from a CodedInput. parseFrom reads a varint length prefix and
 * limits the stream to that many bytes. It then calls create, checks that parsing ended at the end
 * of that input, and checks that the result is initialized. Any Throwable is rethrown unchanged
 * through sneakyThrow, so checked exceptions escape without being declared.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ParserFactory implements MessageParser {
   static {
      int registryVersion = ExtensionRegistry.registryVersion;
   }

   /**
    * Set once at construction, and read only by create to choose the message class.
    */
   public final int type;

   public ParserFactory(int type) {
      super();
      this.type = type;
   }

   @Override
   public final Object create(CodedInput input, ExtensionRegistry registry) {
      // Kinds 0 to 27 each map to one class. Every other value, negatives included, passes all the
      // tests and returns EnvelopeMessage. For example, kind 3 passes the tests for 0, 1 and 2,
      // fails the fourth and returns TableRecord. Kind 27 returns PingMessage, and kind 28 or -1
      // returns EnvelopeMessage.
      int kind = this.type;
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  if(kind != 4) {
                     if(kind != 5) {
                        if(kind != 6) {
                           if(kind != 7) {
                              if(kind != 8) {
                                 if(kind != 9) {
                                    if(kind != 10) {
                                       if(kind != 11) {
                                          if(kind != 12) {
                                             if(kind != 13) {
                                                if(kind != 14) {
                                                   if(kind != 15) {
                                                      if(kind != 16) {
                                                         if(kind != 17) {
                                                            if(kind != 18) {
                                                               if(kind != 19) {
                                                                  if(kind != 20) {
                                                                     if(kind != 21) {
                                                                        if(kind != 22) {
                                                                           if(kind != 23) {
                                                                              if(kind != 24) {
                                                                                 if(kind != 25) {
                                                                                    if(kind != 26) {
                                                                                       if(kind != 27) {
                                                                                          // Kinds 0, 1, 4, 19, 20 and 27 construct from the
                                                                                          // input alone, without the registry; all other kinds
                                                                                          // receive both.
                                                                                          return new EnvelopeMessage(input, registry);
                                                                                       } else {
                                                                                          return new PingMessage(input);
                                                                                       }
                                                                                    } else {
                                                                                       return new GroupMessage(input, registry);
                                                                                    }
                                                                                 } else {
                                                                                    return new ItemListMessage(input, registry);
                                                                                 }
                                                                              } else {
                                                                                 return new DetailMessage(input, registry);
                                                                              }
                                                                           } else {
                                                                              return new UpdateMessage(input, registry);
                                                                           }
                                                                        } else {
                                                                           return new ResultMessage(input, registry);
                                                                        }
                                                                     } else {
                                                                        return new BatchMessage(input, registry);
                                                                     }
                                                                  } else {
                                                                     return new PayloadMessage(input);
                                                                  }
                                                               } else {
                                                                  return new AckMessage(input);
                                                               }
                                                            } else {
                                                               return new ListMessage(input, registry);
                                                            }
                                                         } else {
                                                            return new QueryMessage(input, registry);
                                                         }
                                                      } else {
                                                         return new SyncMessage(input, registry);
                                                      }
                                                   } else {
                                                      return new StateMessage(input, registry);
                                                   }
                                                } else {
                                                   return new ConfigMessage(input, registry);
                                                }
                                             } else {
                                                return new SessionMessage(input, registry);
                                             }
                                          } else {
                                             return new UserMessage(input, registry);
                                          }
                                       } else {
                                          return new NoticeMessage(input, registry);
                                       }
                                    } else {
                                       return new EventMessage(input, registry);
                                    }
                                 } else {
                                    return new CommandMessage(input, registry);
                                 }
                              } else {
                                 return new ErrorMessage(input, registry);
                              }
                           } else {
                              return new ResponseMessage(input, registry);
                           }
                        } else {
                           return new RequestMessage(input, registry);
                        }
                     } else {
                        return new ItemListMessage2(input, registry);
                     }
                  } else {
                     return new StringRecord(input);
                  }
               } else {
                  return new TableRecord(input, registry);
               }
            } else {
               return new EntryRecord(input, registry);
            }
         } else {
            return new StatusRecord(input);
         }
      } else {
         return new HeaderRecord(input);
      }
   }

   /**
    * Returns null if the stream is already at its end before any length byte. Otherwise it returns
    * an initialized message or throws.
    */
   public final ProtoMessage parseFrom(ByteArrayInputStream stream, ExtensionRegistry registry) {
      try {
         ProtoMessage message;
         parse: {
            int size;
            try {
               // length prefix is a varint
               size = stream.read();
               // End of stream before a prefix is the normal end of a sequence of delimited
               // messages, so it yields null instead of an error.
               if(size == -1) {
                  message = null;
                  break parse;
               }

               // A set high bit means more bytes follow, and the low 7 bits form the first group.
               // For example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
               if((size & 128) != 0) {
                  size &= 127;
                  int shift = 7;

                  varint: while(true) {
                     // Once shift reaches 35, the length has its 32 bits. Further continuation
                     // bytes are read and dropped up to shift 63, so a 10-byte varint is accepted.
                     // A tenth byte with its high bit still set is reported as malformed.
                     if(shift >= 32) {
                        for(; shift < 64; shift += 7) {
                           int next = stream.read();
                           if(next == -1) {
                              throw InvalidProtocolException.truncatedMessage();
                           }

                           if((next & 128) == 0) {
                              break varint;
                           }
                        }

                        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
                     }

                     int next = stream.read();
                     // A stream that ends partway through the varint is reported as truncated,
                     // unlike an empty stream.
                     if(next == -1) {
                        throw InvalidProtocolException.truncatedMessage();
                     }

                     size |= (next & 127) << shift;
                     if((next & 128) == 0) {
                        break;
                     }

                     shift += 7;
                  }
               }
            } catch (IOException e) {
               // Stream I/O errors become InvalidProtocolException with the same message text.
               throw new InvalidProtocolException(e.getMessage());
            }

            // Limiting the input to size bytes stops create from reading into the next delimited
            // message.
            LimitedInputStream byteInput = new LimitedInputStream(stream, size);
            CodedInput input = new CodedInput(byteInput);
            message = (ProtoMessage)this.create(input, registry);

            try {
               if(false) {
                  throw (InvalidProtocolException)null;
               }
               // Requires the last tag read to be 0, the value seen at the end of the limited
               // input. On a mismatch, the exception carries the partly built message in
               // unfinishedMessage.
               input.checkLastTagWas(0);
            } catch (InvalidProtocolException e) {
               e.unfinishedMessage = message;
               throw e;
            }
         }

         // An uninitialized result, such as one missing required fields, is reported as
         // InvalidProtocolException. The exception takes its text from a new
         // UnknownLoadParamsException and carries the message as unfinishedMessage.
         if(message != null && !message.isInitialized()) {
            Throwable cause = new UnknownLoadParamsException();
            InvalidProtocolException exception = new InvalidProtocolException(cause.getMessage());
            exception.unfinishedMessage = message;
            throw exception;
         }
         return message;
      } catch (Throwable error) {
         // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
         throw sneakyThrow(error);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so any Throwable can be thrown without a
    * throws clause. The cast is unchecked and erased, so the original object is thrown unchanged.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
